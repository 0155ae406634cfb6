// Stand-in for Jetpack Compose's Placeable as the code's BufferAccessor (Measurable) hands it from toPosition (measure): a thin type over Placeable.
package unnamed;

public class BufferPosition extends Placeable {
}
