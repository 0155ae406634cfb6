// Stand-in for Compose's frame-clock callbacks: the Choreographer callback that resumes a frame waiter with what its block gives for the frame time (FrameAwaiter), and the running transition's frame step (kind 6), which draws nothing.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class FrameCallback(@JvmField val kind: Int = 0) : Choreographer.FrameCallback, (Long) -> Any? {
    @JvmField var continuation: Continuation<*>? = null
    @JvmField var block: ((Long) -> Any?)? = null

    // The frame step's transition state, its animation, the animation scale and the scope it runs in.
    @JvmField var state: Any? = null
    @JvmField var animation: Any? = null
    @JvmField var scale: Any? = null
    @JvmField var scope: Any? = null

    override fun doFrame(frameTimeNanos: Long) {
        invoke(frameTimeNanos)
    }

    override fun invoke(frameTimeNanos: Long): Any? {
        val waiter = continuation as Continuation<Any?>? ?: return Unit
        continuation = null
        waiter.resumeWith(runCatching { block?.invoke(frameTimeNanos) })
        return Unit
    }
}
