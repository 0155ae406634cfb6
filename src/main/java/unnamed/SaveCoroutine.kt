package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * A save in a view model's scope (kind 6: the notification settings, PUT to the admin API): hands
 * the callback what the server saved, or the exception when the request failed.
 */
class SaveCoroutine(
    private val callback: Any?,
    private val viewModel: Any?,
    private val body: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (viewModel as AdminViewModel).repository
        val result = repository.attempt { it.updateNotifications(body as JsonObject) }
        (callback as Function1<Any?, Any?>).invoke(result)
    }
}
