package unnamed

import de.synoren.app.data.remote.dto.NotificationDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opening an unread notification marks it read on the server, then in the inbox the view model shows.
 */
class NotificationReadJob(
    private val owner: NotificationsOwner,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!owner.accountApiClient.verifyWithApi { it.markNotificationRead(id) }) return
        val inbox = owner.mutablePending.value as List<*>? ?: return
        owner.mutablePending.value = inbox.map { if (it is NotificationDto && it.id == id) it.copy(read = true) else it }
    }
}
