// Stand-in for Compose foundation's MutatorMutex: one mutation at a time, a new one of equal or higher priority cancels the running one.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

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
}
