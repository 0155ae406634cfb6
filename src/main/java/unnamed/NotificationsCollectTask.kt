package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the account's devices into the view model when it is created. */
class NotificationsCollectTask(
    private val owner: NotificationsOwner,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NotificationsLoader(owner, true).invoke()
    }
}
