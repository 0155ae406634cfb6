// Stand-in for Compose ui's Placeable.PlacementScope under this name: a thin type over PlacementContext.
package unnamed;

public class PlaceableScope extends PlacementContext {
    public static void place(PlaceableScope scope, MeasuredItem item, int x, int y) {
        scope.place(item, x, y, 0.0f);
    }
}
