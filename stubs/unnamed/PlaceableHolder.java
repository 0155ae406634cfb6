// Stand-in for Jetpack Compose's Placeable under this name: a thin type over Placeable.
package unnamed;

public class PlaceableHolder extends PlacedItem {
}
