// Stand-in for Compose's Density: pixels per dp and the font scale, with dp and pixel conversions.
package unnamed

import kotlin.math.roundToInt

interface DensityScale {
    val density: Float
    val fontScale: Float

    /** Dp to pixels. */
    fun Float.toPx(): Float = this * density

    /** Dp to whole pixels. */
    fun Float.roundToPx(): Int {
        val px = toPx()
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    /** Pixels to dp. */
    fun Float.toDp(): Float = this / density

    /** Whole pixels to dp. */
    fun Int.toDp(): Float = this / density
}
