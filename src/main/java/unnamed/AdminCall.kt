package unnamed

import de.synoren.app.data.remote.AdminApi
import kotlin.coroutines.Continuation

/** One admin operation (an AdminApiCallLambda opCode) on a target id, as a request block. */
class AdminCall(
    private val targetId: Int,
    private val opCode: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (AdminApi) -> Any? {
    override suspend fun invoke(api: AdminApi): Any? = api.invokeAdminApiCall(opCode, targetId)
}
