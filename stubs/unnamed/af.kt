// Stand-in for a Compose node holding an animatable float (y) that animates to a target (f); no frames, the value is set at once.
package unnamed

import kotlin.coroutines.Continuation

class af {
    @JvmField val y = Animated()

    /** The node's coordinates source (s.a(): its coordinates; nothing is laid out, so the node stands for them). */
    @JvmField val s = Source(this)

    class Source(private val node: af) {
        fun a(): Any? = node
    }

    class Animated(@JvmField var value: Float = 0f) {
        fun f(target: Float, continuation: Continuation<*>): Any? {
            value = target
            return Unit
        }
    }
}
