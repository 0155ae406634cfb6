package unnamed

import de.synoren.app.data.remote.AdminApi
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/** A request block that sends a JSON body: kind 2 saves the server's notification settings. */
class JsonApiCall(
    private val kind: Int,
    private val body: JsonObject,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (AdminApi) -> Any? {
    override suspend fun invoke(api: AdminApi): Any? = when (kind) {
        2 -> api.updateNotifications(body)
        else -> error("no JSON request of kind $kind")
    }
}
