// Stand-in for Compose foundation's MutatorMutex: one mutation at a time, a new one of equal or higher priority cancels the running one.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PriorityMutex {
    val currentOwner = AtomicReference<PriorityMutexOwner?>(null)
    val mutex = Mutex()

    /** Makes [owner] the current mutation, cancelling the one it replaces; fails when that one has a higher priority. */
    fun takeOver(owner: PriorityMutexOwner) {
        while (true) {
            val old = currentOwner.get()
            if (old != null && owner.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentOwner.compareAndSet(old, owner)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }

    /** Runs [block] as [priority]'s mutation (MutatorMutex.mutate), for decompiled bodies that pass their own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun a(priority: MutationPriority, block: suspend () -> Any?, continuation: Continuation<*>): Any? =
        (suspend {
            coroutineScope {
                val owner = PriorityMutexOwner(priority, coroutineContext[Job]!!)
                takeOver(owner)
                mutex.withLock {
                    try {
                        block()
                    } finally {
                        currentOwner.compareAndSet(owner, null)
                    }
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The same, the block a suspend lambda object (the clock dial's steer). */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(priority: MutationPriority, block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? =
        a(priority, block as suspend () -> Any?, continuation)
}
