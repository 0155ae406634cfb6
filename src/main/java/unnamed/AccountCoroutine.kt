package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Account call [op] with a text value (op 4, DeferredAction's default case: the WebDAV address is saved); [callback] gets the result. */
class AccountCoroutine(
    private val callback: Function1<Any?, Any?>,
    private val viewModel: AccountViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") op: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(viewModel.accountApiClient.updateWebdav(value))
    }
}
