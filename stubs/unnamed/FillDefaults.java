// Stand-in for Jetpack Compose's scroll clip shapes (the clip a scrollable applies along its axis) under this name.
package unnamed;

public final class FillDefaults {
    public static final Object verticalClip = "VerticalScrollableClipShape";
    public static final Object horizontalClip = "HorizontalScrollableClipShape";

    private FillDefaults() {
    }
}
