package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the account's notifications into the view model when it is created. */
class NotificationsInitTask(
    private val owner: NotificationsOwner,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutableItems.value = owner.accountApiClient.getNotifications()?.items ?: emptyList<Any>()
    }
}
