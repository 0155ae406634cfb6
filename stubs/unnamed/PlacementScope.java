// Stand-in for Compose's Placeable.PlacementScope: places a measured child at a position, with or without a graphics layer, in a layout's density; the stand-in lays nothing out, so a child keeps where it is.
package unnamed;

public class PlacementScope implements DensityScope {
    private final float density;
    private final float fontScale;

    public PlacementScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeItem(PlacementScope scope, MeasuredItem item, int x, int y) {
    }

    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock) {
    }
}
