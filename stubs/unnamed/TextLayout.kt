// Stand-in for Compose text's layout internals that MultiLambda's text field drawing body (kind 10) drives: the field's layout controller (its layout result, selection and composition ranges, highlight paint and selection color), a packed text range (TextRangeValue), a text layout result (TextLayout: paragraphs, input, the path of a range, overflow, size), its input (LayoutInput: text, style, overflow) and the paragraph painters; nothing is measured or drawn, so a layout is empty and a range's path is an empty path.
package unnamed

/** A text range packed start << 32 | end. */
class TextRangeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long): Int = packed.toInt()
        @JvmStatic fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
        @JvmStatic fun collapsed(packed: Long): Boolean = isCollapsed(packed)
        @JvmStatic fun of(start: Int, end: Int): TextRangeValue = TextRangeValue((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

        /** Whether other is a range (a TextRangeValue or a packed Long) equal to packed. */
        @JvmStatic fun sameAs(packed: Long, other: Any?): Boolean =
            (other is TextRangeValue && other.packed == packed) || (other is Long && other == packed)
    }
}

/** What a text layout was made from: the text, its style and its overflow mode (3: visible). */
class LayoutInput(@JvmField val text: TextValue, @JvmField val style: Style, @JvmField val overflow: Int) {
    /** A text style: its color and its span style (a TextSpanStyle). */
    class Style(private val color: Long, @JvmField val spanStyle: TextSpanStyle?) {
        fun getColor(): Long = color
    }
}

/** The paragraphs of a layout, painted onto a canvas. */
class ParagraphPainter {
    companion object {
        @JvmStatic
        fun paintWithBrush(painter: ParagraphPainter, canvas: DrawCanvas, brush: FillBrush, alpha: Float, shadow: Any?, decoration: DecorationSpec, drawStyle: Any?) {
            canvas.record("text", brush, alpha, decoration.mask)
        }

        @JvmStatic
        fun paintWithColor(painter: ParagraphPainter, canvas: DrawCanvas, color: Long, shadow: Any?, decoration: DecorationSpec, drawStyle: Any?) {
            canvas.record("text", color, decoration.mask)
        }
    }
}

/** A text layout result: its paragraphs, its input, and its size (width high, height low, ints). */
class TextLayout(@JvmField val input: LayoutInput) {
    @JvmField val paragraphs = ParagraphPainter()
    @JvmField val size: Long = 0L
    @JvmField val layoutInput: LayoutInput = input

    fun getPathForRange(start: Int, end: Int): Path = Path()

    fun hasVisualOverflow(): Boolean = false

    /** The cursor's rectangle at offset: nothing is measured, so a zero-size box at the start. */
    fun cursorRect(offset: Int): BoundsRect = BoundsRect(0f, 0f, 0f, 0f)
}

/** A text field's layout controller. */
class TextLayoutController {
    @JvmField var layout: LayoutResultHolder? = null
    @JvmField val selectionRangeState: SnapshotMutableState = SnapshotStates.mutableStateOf(TextRangeValue(0L))
    @JvmField val compositionRangeState: SnapshotMutableState = SnapshotStates.mutableStateOf(TextRangeValue(0L))
    @JvmField val highlightPaint = PaintImpl()
    @JvmField var selectionColor: Long = ColorValue.DEFAULT_COLOR

    fun layoutResult(): LayoutResultHolder? = layout
}
