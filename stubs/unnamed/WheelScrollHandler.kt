// Stand-in for Compose foundation's MouseWheelScrollingLogic (WheelScrollLogic is a thin name over it): queues wheel deltas and scrolls them off in steps; a scroll dispatched to a target's logic, and the wait for the next wheel event (waitForDelta, for callers that pass their continuation).
package unnamed

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias WheelScrollLogic = WheelScrollHandler

class WheelScrollHandler(val scrollingLogic: ScrollingLogic, val density: Density) {
    /** Pixels per dp. */
    class Density(private val scale: Float) {
        fun toPx(dp: Float): Float = dp * scale
    }

    val events = Channel<Float>(Channel.UNLIMITED)
    var activeJob: Job? = null

    /** Scrolls the target by delta now; the part consumed. */
    fun dispatchScroll(target: ScrollTarget, delta: Float): Float = target.scrollingLogic.dispatchScroll(delta, false)

    companion object {
        /**
         * Waits up to timeoutMillis for the next wheel event: true when one came (it is the pending
         * event, its delta added to the target value), false when none did.
         */
        @JvmStatic
        fun waitForDelta(logic: WheelScrollHandler, pending: ObjectBox, targetValue: FloatBox, channel: ScrollChannel,
                         animationState: ObjectBox, timeoutMillis: Long, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend {
                val event = withTimeoutOrNull(timeoutMillis) { channel.receive() }
                if (event != null) {
                    pending.value = event
                    targetValue.value += event.delta
                }
                event != null
            }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    /** Scrolls delta off in steps of at most speed pixels; a rest below threshold goes at once. */
    suspend fun animateScroll(logic: ScrollingLogic, delta: Float, speed: Float, threshold: Float) {
        logic.scroll(MutationPriority.UserInput) {
            var remaining = delta
            while (abs(remaining) > threshold) {
                val step = sign(remaining) * min(abs(remaining), speed)
                logic.dispatchScroll(step, false)
                remaining -= step
            }
            if (remaining != 0.0f) {
                logic.dispatchScroll(remaining, false)
            }
        }
    }
}
