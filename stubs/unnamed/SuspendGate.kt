// Stand-in for a gate a coroutine parks at: raising the holder's flag marks it waiting, and the continuation is kept for whoever opens the gate.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class SuspendGate {
    class Holder {
        val flag = ValueCell(false)
    }

    val holder = Holder()
    var continuation: CancellableContinuation<Unit>? = null

    /** Lets the parked coroutine go on. */
    fun open() {
        holder.flag.value = false
        continuation?.resume(Unit) { _, _, _ -> }
        continuation = null
    }
}
