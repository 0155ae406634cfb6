// Stand-in for Compose's Size helpers on packed sizes (width << 32 | height, as float bits).
package unnamed

object SizeUtils {
    /** No area: either side is zero or less. */
    @JvmStatic
    fun isEmpty(size: Long): Boolean =
        Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits((size and 0xffffffffL).toInt()) <= 0f
}
