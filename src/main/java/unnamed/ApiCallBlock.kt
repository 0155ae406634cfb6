package unnamed

import de.synoren.app.data.remote.AdminApi
import de.synoren.app.data.remote.LedgerlineApi
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * A request block over two captured values, by [variant]: 0 changes the password (first the
 * current, second the new one) on the account API it is given, 1 blocks an address or range
 * (first) with an optional reason (second) on the admin API, 4 creates a to-do from the JSON body
 * (second) through the to-do repository (first).
 */
class ApiCallBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : CallBlock() {
    override suspend fun run(api: Any?): Any? = when (variant) {
        0 -> AccountSecurityCall(first as String, second as String?).changePassword(api as LedgerlineApi)
        1 -> AccountSecurityCall(first as String, second as String?).blockIp(api as AdminApi)
        else -> createTodoFromJson(first as TodoRepository, second as JsonObject)
    }
}
