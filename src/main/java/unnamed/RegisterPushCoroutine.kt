package unnamed

import de.synoren.app.push.LedgerlinePushService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LedgerlinePushService.registerPushCoroutine() {
    // All the work is delegated to the registrar's pending sync.
    registrar.syncPending()
}

/** The push service's job after a failed registration (kind 0) or an unregistration (kind 1). */
class RegisterPushCoroutine(
    private val service: LedgerlinePushService,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 1) service.registrar.unregister() else service.registerPushCoroutine()
}
