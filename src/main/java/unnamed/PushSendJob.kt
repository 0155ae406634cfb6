package unnamed

import androidx.datastore.preferences.core.edit
import de.synoren.app.push.LedgerlinePushService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Start-up and push jobs. Kind 2 hands the pending push endpoint to the server once push is
 * switched on and then tells the screen; kind 5 keeps a view model's theme mode in step with the
 * stored setting; kind 28 keeps the endpoint the distributor gave this device as pending and
 * syncs it.
 */
class PushSendJob(
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(first, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                (first as NotificationsOwner).startupSyncer.register()
                (second as Function0<*>).invoke()
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val themeMode = second as MutableStateFlow<Any?>
                (first as CoroutineStep).collect { themeMode.value = it }
            }
            28 -> {
                val service = first as LedgerlinePushService
                val endpoint = (second as PushMessage).url
                DataStoreFactory.of(service.settings.context).edit { it[service.settings.pushEndpointPendingKey] = endpoint }
                service.registrar.syncPending()
            }
            // kind 25: the finance view model's first load, which comes with the finance screens.
            else -> (first as CalendarState).mutableLoading.value = false
        }
    }
}
