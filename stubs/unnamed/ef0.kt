// Stand-in for Compose's Density under an obfuscated name: a thin type over Density with its conversions under their obfuscated names.
package unnamed

interface ef0 : Density {
    /** Dp to whole pixels (roundToPx). */
    fun W(dp: Float): Int = dp.roundToPx()

    /** Dp to pixels (toPx). */
    fun z(dp: Float): Float = dp.toPx()

    /** Whole pixels to dp (toDp). */
    fun D0(px: Int): Float = px.toDp()
}
