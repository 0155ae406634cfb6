package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.synoren.app.data.remote.NetworkFactory
import de.synoren.app.data.remote.dto.LoginRequest
import de.synoren.app.domain.model.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The sign-in (pairing) screen's view model: pairs this installation with the server, asks for a
 * two-factor or recovery code when the server wants one, and on success stores the sealed session
 * and unlocks the app.
 */
class FilterState : ViewModel() {
    lateinit var installInfo: InstallInfo
    lateinit var sessionStore: SessionStore
    lateinit var sessionHolder: SessionHolder
    lateinit var authState: AuthStateHolder
    lateinit var filter: StateFlow<FilterSnapshot>
    lateinit var mutableFilter: MutableStateFlow<FilterSnapshot>

    /**
     * Pairs with the server at [server]. An empty address, e-mail or password is refused without a
     * request; so is an empty code once the server has asked for one. [code] is a six-digit
     * two-factor code or, when longer, a recovery code.
     */
    fun pair(server: String, email: String, password: String, code: String) {
        val current = mutableFilter.value
        if (current.busy) return
        if (server.isBlank() || email.isBlank() || password.isBlank() || (current.twoFactor && code.isBlank())) {
            mutableFilter.value = FilterSnapshot(false, EMPTY_FIELD, current.twoFactor)
            return
        }
        mutableFilter.value = FilterSnapshot(true, null, current.twoFactor)
        viewModelScope.launch {
            mutableFilter.value = try {
                signIn(server.trim().trimEnd('/'), email.trim(), password, code.trim())
            } catch (e: Exception) {
                FilterSnapshot(false, e.message ?: e.toString(), current.twoFactor)
            }
        }
    }

    private suspend fun signIn(baseUrl: String, email: String, password: String, code: String): FilterSnapshot {
        val isRecovery = code.length > 6
        val request = LoginRequest(
            email = email,
            password = password,
            code = code.takeIf { it.isNotEmpty() && !isRecovery },
            recovery_code = code.takeIf { isRecovery },
            device_name = installInfo.deviceName,
            install_id = installInfo.installId,
            app_version = APP_VERSION,
            os_version = installInfo.osVersion,
        )
        val response = withContext(Dispatchers.IO) { NetworkFactory.create(baseUrl, { null }, null).pair(request) }
        val twoFactor = mutableFilter.value.twoFactor
        if (!response.isSuccessful) {
            return FilterSnapshot(false, refusal(response.errorBody()?.string(), response.code()), twoFactor)
        }
        val body = response.body() ?: return FilterSnapshot(false, "HTTP ${response.code()}", twoFactor)
        val token = body.token
        if (body.twoFactor || token == null) return FilterSnapshot(false, null, true)
        val session = Session(baseUrl, token, "", body.user?.name)
        // The key seals without a prompt; only unlocking a stored session asks for the person.
        if (!sessionStore.saveSession(session) { it }) return FilterSnapshot(false, "HTTP ${response.code()}", twoFactor)
        sessionHolder.session = session
        authState.mutableState.value = true
        return FilterSnapshot(false, null, false)
    }

    /** The server's message from an error body {"message": ...}, else the status. */
    private fun refusal(body: String?, status: Int): String =
        runCatching { (Json.parseToJsonElement(body!!) as JsonObject)["message"]!!.jsonPrimitive.content }
            .getOrNull()?.takeIf { it.isNotBlank() } ?: "HTTP $status"

    companion object {
        /** The app version sent when pairing (the manifest's versionName). */
        const val APP_VERSION = "1.0.0"

        /** The refusal of a form with an empty field, as a string resource. */
        @JvmField
        val EMPTY_FIELD: Int = de.synoren.app.R.string.sign_in_empty_field
    }
}
