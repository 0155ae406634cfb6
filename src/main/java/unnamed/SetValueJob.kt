package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0: sets how many notifications the inbox loads and loads it again with that many. */
class SetValueJob(
    private val owner: NotificationsOwner,
    private val value: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutableLimit.value = value
        val client = owner.accountApiClient
        val session = owner.sessionHolder.session ?: return
        val items = runCatching { client.apiFactory.create(session).notifications(value).body()?.items }.getOrNull()
        if (items != null) owner.mutablePending.value = items
    }
}
