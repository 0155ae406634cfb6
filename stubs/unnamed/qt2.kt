// Stand-in for Compose's animation entry points: animating an animatable float to a target (qt2.e); no frames, the value is set at once.
package unnamed

import kotlin.coroutines.Continuation

object qt2 {
    @JvmStatic
    fun e(anim: zh, target: Float, spec: Any?, sequential: Boolean, block: Any?, continuation: Continuation<*>, defaults: Int): Any? {
        anim.value = target
        return Unit
    }
}
