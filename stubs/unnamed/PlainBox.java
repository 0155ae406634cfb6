// Stand-in for Jetpack Compose's Box(modifier) with no content under this name: a plain node.
package unnamed;

public final class PlainBox {
    private PlainBox() {
    }

    public static void render(Object modifier, Object composer, int changed) {
        Material3.open(composer, "box", modifier);
        Material3.close(composer);
    }
}
