// Stand-in for Jetpack Compose foundation's drag-to-scroll and press gesture internals that CoroutineTask's gesture bodies drive (the scroll axis and scroll scope, drag delta events, velocity tracking, the press task): offsets are packed Float pairs, x in the high and y in the low 32 bits; no pointer events arrive here.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation

/** A scroll orientation: which half of a packed offset it scrolls along, and in which direction. */
open class ScrollAxis(@JvmField val vertical: Boolean, @JvmField val reversed: Boolean) {
    @JvmField var consumed: Long = 0L

    fun toFloat(offset: Long): Float =
        Float.fromBits((if (vertical) offset and 0xffffffffL else offset ushr 32).toInt())

    fun toOffset(distance: Float): Long {
        val bits = distance.toRawBits().toLong() and 0xffffffffL
        return if (vertical) bits else bits shl 32
    }

    /** The offset with both halves negated when the axis is reversed. */
    fun reverseOffset(offset: Long): Long = if (reversed) offset xor (0x80000000L shl 32 or 0x80000000L) else offset

    fun reverseDelta(offset: Long): Long = reverseOffset(offset)

    /** Records what a scroll consumed. */
    fun consume(offset: Long) {
        consumed = offset
    }
}

/** Scrolls content: the offset it consumed comes back. */
open class ScrollScopeRef {
    @JvmField var position: Long = 0L

    open fun scrollBy(source: Int, offset: Long): Long {
        position += offset
        return offset
    }
}

/** One drag movement: its packed delta, when it happened, and whether the drag ends with it. */
class DeltaEvent(@JvmField val delta: Long, @JvmField val uptime: Long, @JvmField val isFinal: Boolean) {
    /** This and a later event as one movement: the deltas added half by half, the later time and end. */
    fun combine(other: DeltaEvent): DeltaEvent {
        val x = Float.fromBits((delta ushr 32).toInt()) + Float.fromBits((other.delta ushr 32).toInt())
        val y = Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return DeltaEvent(packed, other.uptime, other.isFinal)
    }
}

/** Tracks a pointer's positions along one axis to tell its velocity. */
class VelocityTrackerRef {
    private val points = ArrayList<Pair<Float, Long>>()

    fun addPoint(position: Float, uptime: Long) {
        points.add(position to uptime)
        if (points.size > 20) points.removeAt(0)
    }

    /** Units per second over the recorded points, 0 with fewer than two. */
    fun velocity(): Float {
        if (points.size < 2) return 0f
        val (p0, t0) = points.first()
        val (p1, t1) = points.last()
        return if (t1 == t0) 0f else (p1 - p0) * 1000f / (t1 - t0)
    }
}

/** Waits for the next drag event. */
class ReceiveTask(
    private val events: ReceiveChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = events.receive()
}

/** The pointer input scope a press gesture runs in. */
class PointerScopeRef

/** Reacts to a press: whether it was a tap. */
open class GestureHandler {
    open fun onTap() {}
}

/** What counts as a tap. */
class TapConfig

/** A press gesture; with no pointer events here, it ends at once without a tap. */
class PressTask(
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") handler: GestureHandler?,
    @Suppress("UNUSED_PARAMETER") config: TapConfig?,
    @Suppress("UNUSED_PARAMETER") press: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}
