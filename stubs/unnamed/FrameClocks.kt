// Stand-in for Compose's MonotonicFrameClock lookup: a context's frame clock; nothing is drawn, so the next frame is one frame interval (16 ms) later.
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    /** A frame clock: runs a block with the time of the next frame. */
    object Clock {
        /** withFrameNanos for callers that pass their own continuation. */
        fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend {
                delay(16)
                onFrame(System.nanoTime())
            }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    @JvmStatic
    fun of(context: CoroutineContext): Clock = Clock
}
