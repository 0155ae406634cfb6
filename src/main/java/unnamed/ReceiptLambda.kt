package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/** Creates a group (kind 3, DeferredAction 2) with [name] and [description] and hands [callback] the server's answer or the failure. */
class ReceiptLambda(
    private val callback: Function1<Any?, Any?>,
    private val viewModel: AdminViewModel,
    private val name: String,
    private val description: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = buildJsonObject {
            put("name", name)
            put("description", description)
        }
        callback.invoke(viewModel.repository.attempt { it.getAdminGroup(body) })
    }
}
