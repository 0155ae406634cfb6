// Stand-in for the Compose host owner's event loops (AndroidComposeView's bounds-update and text-input loops) that its root content starts as effects.
package unnamed

/** A host whose event loops run while its content is composed. */
interface SyncTarget {
    val syncOrchestrator: SyncOrchestrator
}

/** The host's two loops: one that runs the pending work, one that waits for it. */
interface SyncOrchestrator {
    val syncTask: Syncer
    val syncWaiter: SyncWaiter
}

/** A loop that runs pending work until its coroutine is cancelled. */
interface Syncer {
    suspend fun sync()
}

/** A loop that waits for pending work until its coroutine is cancelled. */
interface SyncWaiter {
    suspend fun awaitSync()
}

/** The key a host's effects and its locals are bound to. */
class SyncToken
