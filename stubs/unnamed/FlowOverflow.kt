// Stand-in for Compose foundation's FlowRow/FlowColumn overflow pieces as ScrollLayoutHelper measures a line with them: the overflow state (mw0: its type, the items and collapsed items before and after, the indicator sizes), a line's check (whether it overflows, and whether the next one does), the indicator's info, and a packed size (SizeValue: width in the high 32 bits).
package unnamed

class SizeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

        @JvmStatic
        fun of(packed: Long) = SizeValue(packed)
    }
}

class LineCheck(@JvmField val hasOverflow: Boolean, @JvmField val nextOverflows: Boolean)

class OverflowIndicatorInfo {
    @JvmField var measurable: BufferAccessor? = null
    @JvmField var placeable: MeasuredItem? = null
    @JvmField var size: Long = 0
    @JvmField var shouldPlace: Boolean = false
}

open class mw0(@JvmField val type: OverflowType) {
    @JvmField var firstItems: BufferAccessor? = null
    @JvmField var lastItems: BufferAccessor? = null
    @JvmField var firstOverflowIndicator: SizeValue? = null
    @JvmField var lastOverflowIndicator: SizeValue? = null
    @JvmField var firstCollapsedItem: MeasuredItem? = null
    @JvmField var lastCollapsedItem: MeasuredItem? = null

    /** The indicator's size where a line ends in it: the one before the items or after them. */
    fun getOverflowIndicator(lineIndex: Int, height: Int, first: Boolean): SizeValue? =
        if (first) firstOverflowIndicator else lastOverflowIndicator
}
