// Stand-in for a Compose animatable float (Animatable<Float>) and its animateTo with default arguments; no frames, the value is set at once.
package unnamed

import kotlin.coroutines.Continuation

class ng(@JvmField var value: Float = 0f) {
    companion object {
        @JvmStatic
        fun a(state: ng, target: Float, spec: Any?, block: Any?, continuation: Continuation<*>, defaults: Int): Any? {
            state.value = target
            return Unit
        }
    }
}
