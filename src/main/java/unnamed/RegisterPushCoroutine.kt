package unnamed

import de.synoren.app.push.LedgerlinePushService

internal suspend fun LedgerlinePushService.registerPushCoroutine() {
    // All the work is delegated to the registrar's pending sync.
    registrar.syncPending()
}
