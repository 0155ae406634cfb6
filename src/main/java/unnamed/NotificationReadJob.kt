package unnamed

import de.synoren.app.data.remote.dto.NotificationDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opening an unread notification marks it read in the inbox the view model shows (the server keeps
 * read flags only for all notifications at once).
 */
class NotificationReadJob(
    private val owner: NotificationsOwner,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val inbox = owner.mutablePending.value as List<*>? ?: return
        owner.mutablePending.value = inbox.map { if (it is NotificationDto && it.id == id) it.copy(read = true) else it }
    }
}
