// Stand-in for Compose foundation's ScrollingLogic under this name: the axis a scrollable moves along, whether it runs reversed, its fling behavior, and the scroll it dispatches (nothing is laid out in this stand-in, so a scroll consumes nothing).
package unnamed

class ScrollController(
    @JvmField val orientation: Axis,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingHandler: FlingHandler,
) {
    /** A delta or velocity in the scrollable's own direction. */
    fun adjust(value: Float): Float = if (reverseDirection) -value else value

    /** Dispatches a scroll (an Offset packed as Vector2) from a source; returns what was consumed. */
    fun scrollBy(source: Int, delta: Long): Long = 0L
}
