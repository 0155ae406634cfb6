// Stand-in for Jetpack Compose's Placeable as the code's BufferAccessor (Measurable) hands it from toPosition (measure): a thin type over Placeable, and so every Placeable name.
package unnamed;

public class BufferPosition extends PlaceableHolder {
}
