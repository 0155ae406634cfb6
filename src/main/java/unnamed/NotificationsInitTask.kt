package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the signed-in user (with the account's modules and display units) when the view model is created. */
class NotificationsInitTask(
    private val owner: NotificationsOwner,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutableSelected.value = owner.accountApiClient.loadCurrentUser()
    }
}
