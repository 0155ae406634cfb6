package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.synoren.app.LedgerlineApp
import de.synoren.app.data.remote.dto.NotificationDto
import de.synoren.app.data.remote.dto.SessionRow
import de.synoren.app.data.remote.dto.TwoFactorConfirmRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The account and settings view model. Its states: pending, the inbox notifications (null until
 * loaded); entries, the devices signed in to the account; items, the account's sessions;
 * selected, the signed-in user; themeMode, the stored theme; limit, how many notifications the
 * inbox loads; and the push settings (pushEnabled, pushLockscreenContent, pushMutedCategories,
 * pushDistributor) as the preferences hold them. It is the account view model the account and
 * settings calls read (SettingsViewModel) and the security screen's repository.
 */
class NotificationsOwner : ViewModel(), AccountRepository, SettingsViewModel {
    override lateinit var application: LedgerlineApp
    override lateinit var accountApiClient: AccountApiClient
    override lateinit var preferenceStore: PreferenceStore
    lateinit var authState: AuthStateHolder
    lateinit var accountWiper: AccountWiper
    lateinit var sessionHolder: SessionHolder
    lateinit var startupSyncer: StartupSyncer
    lateinit var pending: StateFlow<Any?>
    lateinit var mutablePending: MutableStateFlow<Any?>
    lateinit var items: StateFlow<Any?>
    lateinit var mutableItems: MutableStateFlow<Any?>
    lateinit var entries: StateFlow<Any?>
    lateinit var mutableEntries: MutableStateFlow<Any?>
    lateinit var themeMode: MutableStateFlow<Any?>
    lateinit var limit: StateFlow<Any?>
    lateinit var mutableLimit: MutableStateFlow<Any?>
    lateinit var selected: StateFlow<Any?>
    override lateinit var mutableSelected: MutableStateFlow<Any?>
    lateinit var pushEnabled: StateFlow<Any?>
    lateinit var pushLockscreenContent: StateFlow<Any?>
    lateinit var pushMutedCategories: StateFlow<Any?>
    lateinit var pushDistributor: StateFlow<Any?>

    /** The signed-in user's avatar, null without one (as the account calls publish it). */
    override val avatarState = MutableStateFlow<Any?>(null)

    /** The application, for the screens that need a context. */
    val context: Context get() = application

    /** The account client, as the loaders call it. */
    val accountApi: AccountApiClient get() = accountApiClient

    /** The devices state, as the loaders write it. */
    val devices: MutableStateFlow<Any?> get() = mutableEntries

    /** The inbox state, as the loaders fill it. */
    @Suppress("UNCHECKED_CAST")
    val notifications: MutableStateFlow<List<NotificationDto>?> get() = mutablePending as MutableStateFlow<List<NotificationDto>?>

    /** Loads the inbox the first time it is shown. */
    fun showPending() {
        viewModelScope.launch { NotificationsLoader(this@NotificationsOwner, false).invoke() }
    }

    /** Loads the account's devices again. */
    fun clearPending() {
        viewModelScope.launch { NotificationsLoader(this@NotificationsOwner, true).invoke() }
    }

    /** Marks every notification read on the server, then shows the inbox as the server has it. */
    fun markAllRead() {
        viewModelScope.launch {
            if (accountApiClient.verifyWithApi { it.markAllNotificationsRead() }) {
                mutablePending.value = accountApiClient.getNotifications()?.items ?: emptyList<NotificationDto>()
            }
        }
    }

    /** Sets how many notifications the inbox loads, and loads it again with that many. */
    fun setLimit(value: Int) {
        viewModelScope.launch(block = SetValueJob(this, value, null, 0))
    }

    /** Stores the theme mode and sends it to the server's account settings. */
    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch(block = PushSendJob(this, mode, null, 4))
    }

    /** Sends the app language (BCP 47 tags, blank for the system's) to the server's account settings. */
    fun setLanguage(tags: String) {
        viewModelScope.launch(block = PushSendJob(this, tags, null, 3))
    }

    /** Switches push on (registering the pending endpoint with the server) or off. */
    fun setPushEnabled(enabled: Boolean) {
        viewModelScope.launch {
            DataStoreFactory.of(application).edit(ToggleCoroutine(preferenceStore, enabled, null, 0) as suspend (MutablePreferences) -> Unit)
            if (enabled) startupSyncer.register()
        }
    }

    /** Whether pushes show their content on the lock screen. */
    fun setPushLockscreenContent(enabled: Boolean) {
        viewModelScope.launch {
            DataStoreFactory.of(application).edit(ToggleCoroutine(preferenceStore, enabled, null, 1) as suspend (MutablePreferences) -> Unit)
        }
    }

    /** Mutes or unmutes one push category here and on the server. */
    fun setCategoryMuted(category: String, muted: Boolean) {
        viewModelScope.launch {
            DataStoreFactory.of(application).edit {
                val current = it[preferenceStore.pushMutedCategoriesKey].orEmpty()
                it[preferenceStore.pushMutedCategoriesKey] = if (muted) current + category else current - category
            }
            accountApiClient.updatePushNotifications(category, !muted)
        }
    }

    /** Loads the account's signed-in sessions into items. */
    fun loadSessions() {
        viewModelScope.launch { mutableItems.value = accountApiClient.getSessions() }
    }

    /** Removes the account's WebDAV link; [done] gets whether the server did. */
    fun clearWebdav(done: (Boolean) -> Unit) {
        viewModelScope.launch { done(accountApiClient.clearWebdavConfig() != null) }
    }

    /** The device list changed on the server: show it as it is now. */
    fun onFirst() = clearPending()

    /** The same, for the second device action. */
    fun onSecond() = clearPending()

    // The security screen's calls (AccountRepository), over the account client.
    override val actionScope: CoroutineScope get() = viewModelScope

    override suspend fun changePassword(current: String, password: String): Boolean =
        accountApiClient.verifyWithApi { AccountSecurityCall(current, password).changePassword(it) as retrofit2.Response<*> }

    override suspend fun deleteAccount(password: String): Boolean = accountApiClient.deleteAccount(password)

    override suspend fun disableTwoFactor(password: String): Boolean = accountApiClient.disableTwoFactor(password)

    override suspend fun confirmTwoFactor(code: String): Boolean =
        accountApiClient.verifyWithApi { it.twoFactorConfirm(TwoFactorConfirmRequest(code)) }

    override suspend fun isPassphraseSet(): Boolean {
        var set = false
        accountApiClient.verifyWithApi { api ->
            api.passphrase().also { set = (it.body()?.get("set") as? JsonPrimitive)?.booleanOrNull == true }
        }
        return set
    }

    override suspend fun savePassphrase(passphrase: String): Boolean =
        accountApiClient.verifyWithApi { it.putPassphrase(buildJsonObject { put("passphrase", passphrase) }) }

    override suspend fun removePassphrase(): Boolean = accountApiClient.verifyWithApi { it.deletePassphrase() }

    override suspend fun sessions(): List<SessionRow> = accountApiClient.getSessions()

    override suspend fun revokeSession(id: String): Boolean {
        val deviceId = id.toLongOrNull() ?: return false
        return accountApiClient.verifyWithApi { it.signOutDevice(deviceId) }
    }

    override suspend fun exportAccount(): ByteArray? = accountApiClient.exportAccount()
}
