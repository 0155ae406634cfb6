package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SyncTarget.runComposeOwnerSync() {
    syncOrchestrator.syncTask.sync()
}

internal suspend fun SyncTarget.runComposeOwnerAwait() {
    // Calls syncWaiter rather than syncTask, unlike runComposeOwnerSync.
    syncOrchestrator.syncWaiter.awaitSync()
}

/** The root content's effects: kind 0 runs the host's sync loop, kind 1 its waiting loop. */
internal class SyncSuspend(
    private val owner: Any,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) (owner as SyncTarget).runComposeOwnerSync() else (owner as SyncTarget).runComposeOwnerAwait()
    }
}
