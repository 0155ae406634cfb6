package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [task] for [store] in the store's scope, then tells [onComplete]. */
internal class FetchBlock(
    private val store: ReportStore,
    private val task: SuspendTask2,
    private val onComplete: () -> Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.invoke(store)
        onComplete()
    }
}
