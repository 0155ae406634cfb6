// Stand-in for Compose ui's Placeable.PlacementScope under this name: places a measured child at a position (it keeps the position on the child) in a density.
package unnamed;

public class PlacementContext {
    public DensityScale density = DefaultDensity.INSTANCE;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** Dp to whole pixels. */
    public int toPx(float dp) {
        return Math.round(dp * density.getDensity());
    }

    public void place(MeasuredItem item, int x, int y, float zIndex) {
        item.x = x;
        item.y = y;
    }

    /** place(item, position) with the position packed as x (high 32 bits) and y (low). */
    public static void place(PlacementContext scope, MeasuredItem item, long position) {
        scope.place(item, (int) (position >> 32), (int) position, 0.0f);
    }
}
