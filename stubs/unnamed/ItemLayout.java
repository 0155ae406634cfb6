// Stand-in for a Compose layout under this name that lays out content by a pattern lambda: nothing is measured, so the content is composed as it is.
package unnamed;

public final class ItemLayout {
    private ItemLayout() {
    }

    public static void layout(Object pattern, Object content, Object composer, int changed) {
        Material3.compose(composer, content, false);
    }
}
