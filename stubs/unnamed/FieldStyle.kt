// Stand-in for Compose's TextStyle as a date field takes its default (FieldDefaults.defaultStyle); nothing of it is read.
package unnamed

open class FieldStyle

object FieldDefaults {
    @JvmField val defaultStyle = FieldStyle()
}

/** Compose text's TextRange.Zero, packed (start 0, end 0). */
object TextRangeDefaults {
    @JvmField val zero: Long = 0L
}
