/*
 * Wraps the account endpoints of the remote API so that callers get plain values instead of HTTP
 * responses or exceptions. Each network method reads the current session from sessionStore and
 * builds an API object through apiFactory. A missing session, a non-success status or an exception
 * from the call becomes null, false or an empty list. Some success paths also update shared state:
 * loadCurrentUser stores display preferences and the module set, and both loadCurrentUser and
 * deleteAccount emit on accountEvents.mutablePrimary. The five lateinit fields are assigned from
 * outside; the class never creates them.
 */
package unnamed

import de.synoren.app.data.remote.LedgerlineApi
import de.synoren.app.data.remote.dto.CurrentPasswordRequest
import de.synoren.app.data.remote.dto.DeleteAccountRequest
import de.synoren.app.data.remote.dto.DeviceDto
import de.synoren.app.data.remote.dto.DisplayPrefsDto
import de.synoren.app.data.remote.dto.MeUser
import de.synoren.app.data.remote.dto.NotificationsResponse
import de.synoren.app.data.remote.dto.PaperlessConfig
import de.synoren.app.data.remote.dto.PaperlessConfigRequest
import de.synoren.app.data.remote.dto.SessionRow
import de.synoren.app.data.remote.dto.TwoFactorQrResponse
import de.synoren.app.data.remote.dto.UserSettingsDto
import de.synoren.app.data.remote.dto.WebDavRequest
import de.synoren.app.data.remote.dto.WebDavStatus
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import retrofit2.Response

class AccountApiClient {

    /**
     * A null session here short-circuits a method before any request is made, giving its failure
     * value.
     */
    lateinit var sessionStore: SessionHolder
    lateinit var apiFactory: ApiFactory
    /**
     * Its mutablePrimary receives Unit after a confirmed account deletion or when the server's
     * user response carries wipe = true.
     */
    lateinit var accountEvents: FlowCache
    lateinit var preferencesRepository: PreferenceStore
    /**
     * Its mutableAccount is overwritten by each successful loadCurrentUser with the module set
     * from that response.
     */
    lateinit var moduleRegistry: AccountHolder

    /**
     * Checks the status of the raw response, so a 4xx or 5xx gives null even when an error body
     * exists. A successful response with no body also gives null, so callers cannot tell the two
     * apart.
     */
    private inline fun <R : Any> Response<out R>.bodyIfSuccess(): R? =
        if (raw().isSuccessful) body() else null

    suspend fun saveDisplayPrefs(p: DisplayPrefsDto?) {
        // A null DTO leaves the stored preferences unchanged rather than resetting them to
        // defaults.
        if (p == null) return
        // Each missing field falls back on its own, so a DTO with only distance = "mi" saves mi,
        // m, kg, c, mgdl and 24h.
        preferencesRepository.savePrefs(
            DisplayPrefsInput(
                distance = p.distance ?: "km",
                elevation = p.elevation ?: "m",
                weight = p.weight ?: "kg",
                temp = p.temp ?: "c",
                glucose = p.glucose ?: "mgdl",
                timeFormat = p.timeFormat ?: "24h",
            )
        )
    }

    suspend fun getAvatar(): ByteArray? = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return null
        // bytes() reads the whole body inside the try, so a failure while streaming also yields
        // null.
        api.avatar().bodyIfSuccess()?.bytes()
    } catch (e: Exception) {
        null
    }

    suspend fun verifyWithApi(verify: suspend (LedgerlineApi) -> Response<*>): Boolean =
        try {
            val api = sessionStore.session?.let(apiFactory::create) ?: return false
            // The caller picks the endpoint call; only the status decides the result, and the body
            // is ignored.
            verify(api).raw().isSuccessful
        } catch (e: Exception) {
            false
        }

    suspend fun clearWebdavConfig(): WebDavStatus? = try {
        // On success, returns the server's WebDAV status after the clear.
        sessionStore.session?.let(apiFactory::create)?.clearWebdav()?.bodyIfSuccess()
    } catch (e: Exception) {
        null
    }

    suspend fun deleteAccount(password: String): Boolean = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return false
        val res = api.deleteAccount(DeleteAccountRequest(password))
        // A success status alone is not enough: the body must say deleted = true. A 200 response
        // without that flag returns false and emits nothing.
        val deleted = res.bodyIfSuccess()?.deleted == true
        // tryEmit never suspends, and its result is not checked.
        if (deleted) accountEvents.mutablePrimary.tryEmit(Unit)
        deleted
    } catch (e: Exception) {
        false
    }

    /** A device action on another device of the account: 1 wipes it, any other value signs it out. */
    suspend fun checkFlag(request: FlagChecks): Boolean = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return false
        val res = if (request.action == 1) api.wipeDevice(request.deviceId) else api.signOutDevice(request.deviceId)
        // Only the status is checked; no response body is read for either action.
        res.raw().isSuccessful
    } catch (e: Exception) {
        false
    }

    suspend fun getDevices(): List<DeviceDto> = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return emptyList()
        // A missing body and a missing devices field both give an empty list, the same value as a
        // failed call.
        api.devices().bodyIfSuccess()?.devices ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    suspend fun exportAccount(): ByteArray? = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return null
        api.accountExport().bodyIfSuccess()?.bytes()
    } catch (e: Exception) {
        null
    }

    suspend fun getSettings(): UserSettingsDto? = try {
        sessionStore.session?.let(apiFactory::create)?.getSettings()?.bodyIfSuccess()
    } catch (e: Exception) {
        null
    }

    suspend fun loadCurrentUser(): MeUser? {
        return try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return null
        val res = api.me()
        // The status is checked before any state is touched, so a failed call leaves the
        // preferences and modules as they were.
        if (!res.raw().isSuccessful) return null
        val me = res.body()
        // The wipe flag is handled before the user is read, so the event fires even when the
        // response has no user.
        if (me?.wipe == true) accountEvents.mutablePrimary.tryEmit(Unit)
        saveDisplayPrefs(me?.user?.preferences)
        // Modules are reset to null when the response carries no user
        moduleRegistry.mutableAccount.value = me?.user?.modules?.toSet()
        me?.user
    } catch (e: Exception) {
        null
    }
    }

    suspend fun getNotifications(): NotificationsResponse? = try {
        sessionStore.session?.let(apiFactory::create)?.notifications(null)
            ?.bodyIfSuccess()
    } catch (e: Exception) {
        null
    }

    suspend fun getPaperlessConfig(): PaperlessConfig? = try {
        sessionStore.session?.let(apiFactory::create)?.paperlessConfig()
            ?.bodyIfSuccess()
    } catch (e: Exception) {
        null
    }

    suspend fun syncPaperless(): Boolean = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return false
        // Needs both a success status and ok = true in the body; an absent ok counts as failure.
        api.paperlessSync().bodyIfSuccess()?.ok == true
    } catch (e: Exception) {
        false
    }

    suspend fun saveSettings(s: UserSettingsDto): UserSettingsDto? = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return null
        api.putSettings(s).bodyIfSuccess()
    } catch (e: Exception) {
        null
    }

    suspend fun getTwoFactorRecoveryCodes(password: String): List<String> = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return emptyList()
        api.twoFactorRecoveryCodes(CurrentPasswordRequest(password))
            .bodyIfSuccess()?.recovery_codes.orEmpty()
    } catch (e: Exception) {
        emptyList()
    }

    suspend fun regenerateRecoveryCodes(password: String): List<String> = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return emptyList()
        api.twoFactorRegenerateRecoveryCodes(CurrentPasswordRequest(password))
            .bodyIfSuccess()?.recovery_codes.orEmpty()
    } catch (e: Exception) {
        emptyList()
    }

    suspend fun getSessions(): List<SessionRow> = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return emptyList()
        api.accountSessions().bodyIfSuccess()?.sessions ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    suspend fun updatePushNotifications(notificationId: String, push: Boolean): Boolean {
        // The session is read outside the try, unlike in most other methods.
        val session = sessionStore.session ?: return false
        // For notificationId "x" and push true, this builds {"notifications":{"x":{"push":true}}},
        // which carries only that one entry.
        val body = buildJsonObject {
            put("notifications", buildJsonObject {
                put(notificationId, buildJsonObject {
                    put("push", JsonPrimitive(push))
                })
            })
        }
        return try {
            val api = apiFactory.create(session)
            api.putNotificationPrefs(body).raw().isSuccessful
        } catch (e: Exception) {
            false
        }
    }

    suspend fun updateWebdav(url: String): WebDavStatus? = try {
        sessionStore.session?.let(apiFactory::create)?.updateWebdav(WebDavRequest(url))
            ?.bodyIfSuccess()
    } catch (e: Exception) {
        null
    }

    suspend fun testPaperlessConfig(): Boolean = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return false
        api.testPaperlessConfig().bodyIfSuccess()?.ok == true
    } catch (e: Exception) {
        false
    }

    suspend fun enableTwoFactor(password: String): TwoFactorQrResponse? {
        return try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return null
        // Two requests run in order. The QR code is fetched only after enabling succeeds, so if
        // the QR request then fails, null is returned even though the enable call already
        // succeeded.
        val enabled = api.twoFactorEnable(CurrentPasswordRequest(password))
            .raw().isSuccessful
        if (!enabled) return null
        api.twoFactorQr().bodyIfSuccess()
    } catch (e: Exception) {
        null
    }
    }

    suspend fun disableTwoFactor(password: String): Boolean = try {
        val api = sessionStore.session?.let(apiFactory::create) ?: return false
        // Success depends on the status alone; the body is not read.
        api.twoFactorDisable(CurrentPasswordRequest(password)).raw().isSuccessful
    } catch (e: Exception) {
        false
    }

    suspend fun updatePaperlessConfig(
        enabled: Boolean,
        baseUrl: String,
        apiToken: String?,
    ): PaperlessConfig? {
        val s = sessionStore.session ?: return null
        // A blank value such as "  " is sent as null. A non-blank value is passed through
        // unchanged, spaces included.
        val trimmedUrl = baseUrl.takeIf { it.isNotBlank() }
        // A null token and a blank token both end up as null in the request.
        val trimmedToken = apiToken?.takeIf { it.isNotBlank() }
        val body = PaperlessConfigRequest(
            enabled = enabled,
            baseUrl = trimmedUrl,
            apiToken = trimmedToken,
        )
        return try {
            // Only the request runs inside the try; a missing session has already returned null
            // above.
            apiFactory.create(s).updatePaperlessConfig(body).bodyIfSuccess()
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getWebdav(): WebDavStatus? = try {
        // Reads the current WebDAV status without changing it; the fields it holds are not read
        // here.
        sessionStore.session?.let(apiFactory::create)?.webdav()?.bodyIfSuccess()
    } catch (e: Exception) {
        null
    }
}
