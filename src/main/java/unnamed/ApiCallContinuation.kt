/*
 * A one-argument suspend function that picks an API call by the kind fixed at construction. Kinds
 * 0 to 2 cast the argument to LedgerlineApi, kinds 3 to 14 cast it to AdminApi, and any other kind
 * treats it as a coroutine scope. The arity and continuation arguments are ignored.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import de.synoren.app.data.remote.AdminApi
import de.synoren.app.data.remote.LedgerlineApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ApiCallContinuation(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(api: Any): Any? = apiCall(kind, api)

    /**
     * A wrong argument type for the chosen kind fails at the cast with a ClassCastException.
     */
    suspend fun  apiCall(params: Int, api: Any) : Any? {
        when (params) {
            0 -> return (api as LedgerlineApi).clearPushEndpoint()
            1 -> return (api as LedgerlineApi).markAllNotificationsRead()
            2 -> return (api as LedgerlineApi).deleteSession()
            3 -> return (api as AdminApi).backupDestinations()
            4 -> return (api as AdminApi).backupJobs()
            5 -> return (api as AdminApi).backupRuns()
            6 -> return (api as AdminApi).blockedIps()
            7 -> return (api as AdminApi).devicePolicy()
            8 -> return (api as AdminApi).filesLimits()
            9 -> return (api as AdminApi).groups()
            10 -> return (api as AdminApi).notifications()
            11 -> return (api as AdminApi).registration()
            // Kind 12 always passes the fixed arguments 1 and 100.
            12 -> return (api as AdminApi).requestLog(1, 100)
            13 -> return (api as AdminApi).system()
            14 -> return (api as AdminApi).users()
        }
        // Any other kind gets a coroutine scope and waits for frames while it stays active
        val scope = api as CoroutineScope
        // Each pass suspends until the next frame, so the loop ends only once the scope is no
        // longer active.
        while (scope.coroutineContext.isActive) {
            val actionId = TaskFunction1(5)
            withFrameNanos(actionId)
        }
        return Unit
    }
}
