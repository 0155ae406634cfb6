// Stand-in for Compose foundation's magnifier node: the platform magnifier it updates (C) and the signal that a draw happened (H).
package unnamed

import kotlin.coroutines.Continuation

class uq1 {
    @JvmField var C: Holder? = null
    @JvmField var H: Signal? = null

    /** Holds the platform magnifier (android.widget.Magnifier) in d. */
    class Holder(@JvmField val d: Any)

    /** Suspends until the next draw (f). */
    fun interface Signal {
        fun f(continuation: Continuation<*>): Any?
    }
}
