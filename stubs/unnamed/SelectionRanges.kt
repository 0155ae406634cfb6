// Stand-in for Compose's TextRange(start, end) packing: start << 32 | end.
package unnamed

object SelectionRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
