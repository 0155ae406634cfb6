// Stand-in for Jetpack Compose material3's Surface modifier under this name: the modifier as composed for a node.
package unnamed;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static <T> T surface(Object composer, T modifier) {
        return modifier;
    }
}
