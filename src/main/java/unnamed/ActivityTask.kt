package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Once notifications may be posted (kind 0, MultiLambda's permission result): push is switched on
 * for the account (its endpoint is registered with the server) and the callback is told true.
 */
class ActivityTask(
    private val owner: NotificationsOwner,
    private val activity: Activity,
    private val callback: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            owner.setPushEnabled(true)
            callback.invoke(true)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
