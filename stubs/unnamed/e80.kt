// Stand-in for Compose runtime helpers under an obfuscated name: the frame clock of a coroutine context (Z).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object e80 {
    /** The frame clock the context runs on; without a display, a frame is due at once. */
    @JvmStatic
    fun Z(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        /** Calls [onFrame] with the time of the next frame (withFrameNanos). */
        fun a(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? = onFrame(System.nanoTime())
    }
}
