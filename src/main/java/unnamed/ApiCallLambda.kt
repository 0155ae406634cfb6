package unnamed

import de.synoren.app.data.remote.AdminApi
import kotlin.coroutines.Continuation

/** Verifies backup run [runId] by reading back [source] (ApiCallSuspendLambda's case 0). */
class ApiCallLambda(
    private val runId: Int,
    private val source: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (AdminApi) -> Any? {
    override suspend fun invoke(api: AdminApi): Any? = ApiCallSuspendLambda(0, api, runId, source.orEmpty()).invoke()
}
