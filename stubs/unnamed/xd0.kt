// Stand-in for Compose foundation's default scrollable state internals that SuspendBlock's scroll bodies (kinds 19 and 20) drive: the state (xd0: its scroll scope b, its mutation lock c, its is-scrolling flag d), the scroll scope (lq2: scrollBy hands the delta to the state's consumer) and the locked mutation (o02).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A scroll scope: scrolling by a delta gives the part consumed. */
open class lq2(private val consume: (Float) -> Float) {
    fun scrollBy(delta: Float): Float = consume(delta)
}

/** A scrollable state over [consume]. */
class xd0(consume: (Float) -> Float) {
    @JvmField val b: lq2 = lq2(consume)
    @JvmField val c: Mutex = Mutex()
    @JvmField val d: SnapshotMutableState = SnapshotStates.mutableStateOf(false)
}

/** Runs [block] on [scope] while holding [mutex]; a newer mutation waits for the current one. */
class o02(
    private val priority: MutationPriority,
    private val mutex: Mutex,
    private val block: Any?,
    private val scope: lq2,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = runWithContinuation(continuation) {
        mutex.withLock { (block as suspend (Any?) -> Any?).invoke(scope) }
    }
}
