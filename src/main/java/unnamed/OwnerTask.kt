package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** When notifications are turned off (kind 1): push is switched off for the account. */
class OwnerTask(
    private val owner: NotificationsOwner,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { owner.setPushEnabled(false) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
