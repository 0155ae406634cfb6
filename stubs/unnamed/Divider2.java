// Stand-in for Jetpack Compose material3's HorizontalDivider under this name: a divider node.
package unnamed;

public final class Divider2 {
    private Divider2() {
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static LayoutState boxMeasurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return LayoutState.box(contentAlignment, propagateMinConstraints);
    }

    public static void line(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Material3.open(composer, "divider", modifier);
        Material3.close(composer);
    }
}
