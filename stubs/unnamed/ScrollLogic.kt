// Stand-in for Compose foundation's scrolling logic that MultiLambda's animated scroll step (kind 9) drives: the scrolling logic (direction, converter), the running scroll session, the converter between floats and packed offsets (and the dispatch of a scroll to the scroll source), and the task a scroll animation runs in; with nothing laid out every scroll is consumed as asked.
package unnamed

import java.util.concurrent.CancellationException

/** Converts between a float delta on the scroll axis and a packed offset, and dispatches scrolls. */
open class ScrollConverter(private val vertical: Boolean) {
    /** Where scrolls go: the scroll source. */
    @JvmField var scrollSource: Any? = null

    fun toOffset(delta: Float): Long {
        val bits = java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL
        return if (vertical) bits else bits shl 32
    }

    fun toFloat(offset: Long): Float = java.lang.Float.intBitsToFloat((if (vertical) offset else offset shr 32).toInt())

    fun reverseIfNeeded(offset: Long): Long = offset

    /** Dispatches a scroll of offset from the source; all of it is consumed. */
    fun dispatchScroll(source: Any?, offset: Long, kind: Int): Long = offset
}

/** The scrolling logic: its direction and its converter. */
class ScrollLogic(@JvmField val converter: ScrollConverter, @JvmField val reverseDirection: Boolean)

/** A running scroll: its converter. */
class ScrollSession(@JvmField val converter: ScrollConverter)

/** The task a scroll animation runs in: cancel stops it with a cause. */
fun interface CancellableTask {
    fun cancel(cause: CancellationException)
}
