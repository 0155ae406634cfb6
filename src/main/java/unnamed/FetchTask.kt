package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * AdminViewModel.fetchAdminData's coroutine: loads the server's notification settings and hands
 * them (null when the request fails) to the callback, whose handler reads the channel [key]
 * ("mail", "ntfy" or "webhook") from them.
 */
class FetchTask(
    private val callback: Function1<Any?, Any?>,
    private val viewModel: AdminViewModel,
    @JvmField val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = runCatching { viewModel.repository.runRequest { it.notifications() } }.getOrNull()
        callback.invoke(settings)
    }
}
