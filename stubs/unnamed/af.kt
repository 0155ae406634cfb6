// Stand-in for a Compose node holding an animatable float (y) that animates to a target (f); no frames, the value is set at once.
package unnamed

import kotlin.coroutines.Continuation

class af {
    @JvmField val y = Animated()

    class Animated(@JvmField var value: Float = 0f) {
        fun f(target: Float, continuation: Continuation<*>): Any? {
            value = target
            return Unit
        }
    }
}
