package unnamed

import de.synoren.app.data.remote.AdminApi
import kotlin.coroutines.Continuation

/** StringRequest is the same request block under the name the log loader builds it by. */
typealias StringRequest = ApiCall

/**
 * A request block that takes one text argument. On the admin API kind 5 loads the security log
 * filtered by [text]; any other kind runs that AdminApiCallLambda operation on the id in [text].
 */
class ApiCall(
    private val kind: Int,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (AdminApi) -> Any? {
    override suspend fun invoke(api: AdminApi): Any? = when (kind) {
        5 -> api.securityLog(text)
        else -> api.invokeAdminApiCall(kind, text!!.toInt())
    }
}
