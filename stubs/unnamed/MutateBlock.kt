// Stand-in for Compose foundation's MutatorMutex.mutateWith block: runs a scroll action with the scroll scope while holding the state's mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutateBlock(
    private val priority: MutationPriority,
    private val mutex: Mutex,
    private val action: ScrollAction,
    private val scrollScope: Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { action(scrollScope) }
    }
}
