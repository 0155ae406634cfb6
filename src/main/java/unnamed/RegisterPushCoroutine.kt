package unnamed

import de.synoren.app.push.LedgerlinePushService

internal suspend fun LedgerlinePushService.registerPushCoroutine() {
    // All the work is delegated to the registrar's pending sync.
    registrar.syncPending()
}

/** The push service's job after a failed registration (kind 0) or an unregistration (kind 1). */
class RegisterPushCoroutine(
    private val service: LedgerlinePushService,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = service.registerPushCoroutine()
}
