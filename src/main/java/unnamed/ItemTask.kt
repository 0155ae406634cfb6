package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An account dialog's action (kind 3): the typed password is sent for the two-factor recovery
 * codes; while it runs the bundle's busy flag is on, the codes become its result, and an empty
 * answer sets its failure flag.
 */
class ItemTask(
    private val bundle: ActionBundle,
    private val owner: NotificationsOwner,
    private val value: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        bundle.primaryState.setValue(true)
        bundle.secondaryState.setValue(false)
        val codes = runCatching { owner.accountApiClient.getTwoFactorRecoveryCodes(value) }.getOrDefault(emptyList())
        bundle.resultState.setValue(codes)
        bundle.secondaryState.setValue(codes.isEmpty())
        bundle.primaryState.setValue(false)
    }
}
