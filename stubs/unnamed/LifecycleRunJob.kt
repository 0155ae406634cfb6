// Stand-in for the job Compose's window recomposer runs while its lifecycle is created: it keeps the recomposer running (in this stand-in compositions recompose themselves on the main looper, so it only waits) and, when it ends, stops observing the lifecycle.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

class LifecycleRunJob(
    private val jobRef: JobRef?,
    private val recomposer: Any?,
    private val host: Any?,
    private val observer: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        jobRef?.element = scope.coroutineContext[Job]
        try {
            awaitCancellation()
        } finally {
            if (host is LifecycleHost && observer is LifecycleEventObserver) {
                host.lifecycle.removeObserver(observer)
            }
        }
    }
}
