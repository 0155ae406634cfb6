// Stand-in for Compose foundation's row/column placeHelper under this name: places the measured child at the position it was given (nothing is arranged in the stand-in).
package unnamed;

public final class RowColumnPlacement {
    private RowColumnPlacement() {
    }

    public static void place(PlaceableScope scope, MeasuredItem placeable, RowColumnPolicy arrangement, LayoutDirection layoutDirection,
            int x, int y, Object alignment) {
        scope.place(placeable, x, y, 0.0f);
    }
}
