package unnamed

import androidx.datastore.preferences.core.edit
import de.synoren.app.data.remote.dto.UserSettingsDto
import de.synoren.app.push.LedgerlinePushService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Start-up, settings and push jobs. Kind 2 hands the pending push endpoint to the server once
 * push is switched on and then tells the screen; kinds 3 and 4 send the app language and the theme
 * mode to the account settings (the theme is stored here too); kind 5 keeps a view model's theme mode in step with the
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
            3 -> {
                val owner = first as NotificationsOwner
                val settings = owner.accountApiClient.getSettings() ?: UserSettingsDto()
                owner.accountApiClient.saveSettings(settings.copy(locale = (second as String).ifBlank { null }))
            }
            4 -> {
                val owner = first as NotificationsOwner
                val mode = second as ThemeMode
                owner.themeMode.value = mode
                DataStoreFactory.of(owner.application).edit { it[owner.preferenceStore.themeModeKey] = mode.name }
                val settings = owner.accountApiClient.getSettings() ?: UserSettingsDto()
                owner.accountApiClient.saveSettings(settings.copy(theme = mode.name.lowercase()))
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
            else -> (first as CalendarState).start()
        }
    }
}
