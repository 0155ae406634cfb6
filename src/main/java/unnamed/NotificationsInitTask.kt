package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the signed-in user (with the account's modules and display units) and the avatar when the view model is created. */
class NotificationsInitTask(
    private val owner: NotificationsOwner,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutableSelected.value = owner.accountApiClient.loadCurrentUser()
        owner.avatarState.value = owner.accountApiClient.getAvatar()
            ?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { BitmapImage(it) }
    }
}
