// Stand-in for Compose runtime helpers under an obfuscated name: the frame clock of a coroutine context (Z), rememberSaveable (n0: nothing is saved across processes here, so it remembers), and an icon kept once built (e).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object e80 {
    /** The frame clock the context runs on; without a display, a frame is due at once. */
    @JvmStatic
    fun Z(context: CoroutineContext): FrameClock = FrameClock

    /** An icon kept once built (Icons.Outlined.Inbox). */
    @JvmField var e: m71? = null

    /** rememberSaveable(inputs, saver, init): the value init makes, remembered. */
    @JvmStatic
    fun n0(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: Any?, changed: Int): Any? = rememberIn(composer) { init.invoke() }

    object FrameClock {
        /** Calls [onFrame] with the time of the next frame (withFrameNanos). */
        fun a(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? = onFrame(System.nanoTime())
    }
}
