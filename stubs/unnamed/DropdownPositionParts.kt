// Stand-in for the Compose pieces DropdownMenuPositionProvider places a dropdown menu with: the popup position provider, an IntRect (PixelRect), the anchor-position caches (CallbackWrapper.cache) keyed by anchor, window, content size and direction, their candidate lists (x: the menu's start at the anchor's start, its end at the anchor's end, its end at the window's edge; y: below the anchor, above it, at the window's bottom), a DpOffset's parts, the menu's transform origin and the callback told where the menu went.
package unnamed

interface PositionProvider {
    fun calculatePosition(anchorBounds: PixelRect, windowSize: Long, layoutDirection: ReadingDirection, popupContentSize: Long): Long
}

fun interface PositionCallback {
    fun invoke(anchorBounds: PixelRect, menuBounds: PixelRect)
}

class PixelRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun getWidth(): Int = right - left

    fun getHeight(): Int = bottom - top

    override fun equals(other: Any?) =
        other is PixelRect && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode() = ((left * 31 + top) * 31 + right) * 31 + bottom
}

class PositionKey {
    @JvmField var anchorBounds: PixelRect? = null
    @JvmField var windowSize: Long = 0
    @JvmField var popupContentSize: Long = 0
    @JvmField var layoutDirection: ReadingDirection? = null

    override fun equals(other: Any?) = other is PositionKey && anchorBounds == other.anchorBounds &&
        windowSize == other.windowSize && popupContentSize == other.popupContentSize && layoutDirection == other.layoutDirection

    override fun hashCode() = ((anchorBounds.hashCode() * 31 + windowSize.hashCode()) * 31 + popupContentSize.hashCode()) * 31 +
        layoutDirection.hashCode()
}

class IntCandidates(private val values: IntArray) {
    @JvmField val size = values.size

    fun get(index: Int): Int = values[index]
}

/** Candidates computed once per key. */
class KeyedCache(private val compute: (PositionKey) -> IntCandidates) {
    private val entries = HashMap<PositionKey, IntCandidates>()

    @Synchronized
    fun get(key: Any?): Any? = entries.getOrPut(key as PositionKey) { compute(key) }

    companion object {
        @JvmStatic
        fun horizontal() = KeyedCache { key ->
            val anchor = key.anchorBounds!!
            val width = (key.popupContentSize shr 32).toInt()
            val windowWidth = (key.windowSize shr 32).toInt()
            if (key.layoutDirection == ReadingDirection.Ltr) {
                IntCandidates(intArrayOf(anchor.left, anchor.right - width, windowWidth - width))
            } else {
                IntCandidates(intArrayOf(anchor.right - width, anchor.left, 0))
            }
        }

        @JvmStatic
        fun vertical() = KeyedCache { key ->
            val anchor = key.anchorBounds!!
            val height = key.popupContentSize.toInt()
            IntCandidates(intArrayOf(anchor.bottom, anchor.top - height, key.windowSize.toInt() - height))
        }
    }
}

/** A DpOffset's parts (packed floats, x high). */
object OffsetUtils {
    @JvmStatic
    fun getX(offset: Long): Float = Vector2.x(offset)

    @JvmStatic
    fun getY(offset: Long): Float = Vector2.y(offset)

    @JvmStatic
    fun format(offset: Long): String = "(" + getX(offset) + ".dp, " + getY(offset) + ".dp)"
}

object PopupLayoutUtils {
    /** The rectangle at a packed IntOffset with a packed IntSize. */
    @JvmStatic
    fun createRect(position: Long, size: Long): PixelRect {
        val x = (position shr 32).toInt()
        val y = position.toInt()
        return PixelRect(x, y, x + (size shr 32).toInt(), y + size.toInt())
    }
}

object PopupDefaults {
    /** The menu's scale once shown. */
    @JvmField val defaultScale = 1f
}

object EqualityUtils {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b
}

/** A transform origin (packed fractions) as a state holds it. */
object OffsetConverter {
    @JvmStatic
    fun toIntOffset(origin: Long): Any = Vector2.of(origin)
}
