// Stand-in for Jetpack Compose's Placeable under this name: a thin type over PlaceableItem with the measured width and height (nothing is measured: they stay as set).
package unnamed;

public class Placeable extends PlaceableItem {
    public int width;
    public int height;
}
