// Stand-in for the Compose pieces a text field's horizontal scroll layout (HorizontalScrollLayoutModifier) measures with, under the names it uses: a modifier element that measures its content (MeasureModifier, LayoutModifier), the text as shown with its offset mapping (TransformedTextSpec, TransformedText), the field's scroller position (ScrollPositionState, which LayoutResultHolder is: its offset) and the empty map of alignment lines (EmptyCollections).
package unnamed

fun interface MeasureModifier {
    fun measure(scope: MeasuringScope, measurable: BufferAccessor, constraints: Long): MeasureOutcome
}

data class TransformedTextSpec(val text: Any?, val offsetMapping: Any?)

interface ScrollPositionState {
    fun scrollOffset(): Float
}

object EmptyCollections {
    @JvmField val emptyMap: Map<Any?, Any?> = emptyMap()
}
