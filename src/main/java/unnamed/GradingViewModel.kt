package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.synoren.app.MainActivity
import javax.crypto.Cipher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The lock screen's view model: unlocking opens the sealed session behind the biometric prompt,
 * keeps it in the session holder and unlocks the app. phase and mutablePhase are one object.
 */
class GradingViewModel : ViewModel() {
    lateinit var sessionStore: SessionStore
    lateinit var sessionHolder: SessionHolder
    lateinit var authState: AuthStateHolder
    lateinit var phase: StateFlow<GradingPhase>
    lateinit var mutablePhase: MutableStateFlow<GradingPhase>

    /**
     * Asks the person at the sensor (title and subtitle of the prompt) to unlock the stored
     * session. A cancelled or failed prompt, or a session that no longer opens, leaves the app
     * locked and says so.
     */
    fun unlock(activity: MainActivity, title: String, subtitle: String?) {
        if (mutablePhase.value == GradingPhase.UNLOCKING) return
        mutablePhase.value = GradingPhase.UNLOCKING
        viewModelScope.launch {
            val prompt = ValueBundle(activity, title, subtitle, PromptOptions(BIOMETRIC_STRONG, true))
            val session = try {
                sessionStore.loadSession { cipher -> SuspendTask2(23, null, prompt).run(cipher) as Cipher? }
            } catch (e: Exception) {
                null
            }
            if (session == null) {
                mutablePhase.value = GradingPhase.FAILED
                return@launch
            }
            sessionHolder.session = session
            mutablePhase.value = GradingPhase.INITIAL
            authState.mutableState.value = true
        }
    }

    companion object {
        /** BiometricManager.Authenticators.BIOMETRIC_STRONG. */
        const val BIOMETRIC_STRONG = 15
    }
}
