/*
 * Suspend lambda that takes an AdminApi as its first argument and sends one JSON body for a fixed
 * target id. invoke does not run this instance; create makes a fresh copy bound to the API, and
 * that copy is started. The copy's first step passes the API to the update call, then returns the
 * call's result or suspends on it. A label of 0 means not started and 1 means resumed with the
 * call's outcome; any other label is an error.
 */
package unnamed

import de.synoren.app.data.remote.AdminApi
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AdminUpdateLambda(
    val targetId: Int,
    val variant: Int,
    val body: JsonObject,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Set only on copies made by create. It is cleared before the request so that the suspended
     * lambda no longer holds the API.
     */
    var adminApi: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val api = first as AdminApi
        val continuation = second as Continuation<Any?>
        return when (variant) {
            // Each call runs a new instance from create, so this instance's label and adminApi are
            // never touched and it can be invoked again.
            0 -> (create(api, continuation) as AdminUpdateLambda).invokeSuspend(Unit)
            else -> (create(api, continuation) as AdminUpdateLambda).invokeSuspend(Unit)
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> {
                val lambda = AdminUpdateLambda(targetId, 0, body, continuation)
                lambda.adminApi = value
                lambda
            }
            else -> {
                val lambda = AdminUpdateLambda(targetId, 1, body, continuation)
                lambda.adminApi = value
                lambda
            }
        }

    // Variant 0 updates a group, any other variant updates a user.
    override fun invokeSuspendRaw(result: Any?): Any? =
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        RuntimeUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val api = adminApi as AdminApi
                    adminApi = null
                    // The label is set before the call starts, so a later resume takes the label 1
                    // path instead of issuing the request twice.
                    label = 1
                    outcome = suspend { api.updateGroup(targetId, body) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        RuntimeUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val api = adminApi as AdminApi
                    adminApi = null
                    label = 1
                    outcome = suspend { api.updateUser(targetId, body) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
}
