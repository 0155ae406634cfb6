// Stand-in for Compose's Placeable.PlacementScope: places a measured child at a position, with or without a graphics layer; the stand-in lays nothing out, so a child keeps where it is.
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock) {
    }
}
