// Stand-in for androidx.biometric (BiometricPrompt compat: its view model, fragment, callbacks and API helpers) over the platform BiometricPrompt, and for the device's biometric sensor (BiometricSensor).
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.os.Handler
import android.security.identity.IdentityCredential
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.security.Signature
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Which authenticators a prompt allows, and whether it offers a cancel button. */
data class PromptOptions(@JvmField val authenticators: Int, @JvmField val showCancel: Boolean)

/** The outcome of a prompt that authenticated: the unlocked cipher. */
class AuthSuccess(@JvmField val value: Any?)

/** The outcome of a prompt that could not run. */
object AuthUnavailable

/** The outcome of a prompt the person cancelled or that failed. */
class AuthFailure(@JvmField val code: Int, @JvmField val message: CharSequence?)

/** Resumes the waiting caller with the prompt's outcome, once. */
class PromptCallback {
    @JvmField var continuation: CancellableContinuation<Any?>? = null

    fun onSuccess(cipher: Cipher?) = finish(AuthSuccess(cipher))

    fun onError(code: Int, message: CharSequence?) = finish(AuthFailure(code, message))

    private fun finish(outcome: Any) {
        val waiting = continuation ?: return
        continuation = null
        if (waiting.isActive) waiting.resume(outcome)
    }
}

object AuthenticatorCheck {
    @JvmStatic
    fun canAuthenticate(manager: BiometricManager, authenticators: Int): Int = manager.canAuthenticate(authenticators)
}

/** The prompt's title, subtitle, negative button text and allowed authenticators. */
class PromptInfoData(@JvmField val kind: Int) {
    @JvmField var title: Any? = null
    @JvmField var subtitle: Any? = null
    @JvmField var negativeText: Any? = null
    @JvmField var authenticators: Int = 0
}

/** Two lazily made values a prompt keeps: the cancellation signal, or the platform callback and its listener. */
class ProviderHolder(@JvmField val kind: Int) {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
}

/** Makes the prompt's cancellation signals. */
class DefaultInjector(@JvmField val kind: Int)

object CancellationSignals {
    @JvmStatic
    fun create(): CancellationSignal = CancellationSignal()
}

/** Runs the prompt's callbacks on a handler's thread. */
class HandlerExecutor(@JvmField val kind: Int) : Executor {
    @JvmField var handler: Handler? = null

    override fun execute(command: Runnable) {
        handler!!.post(command)
    }
}

/** The state of a biometric prompt, shared by the activity and the prompt fragment. */
class PromptViewModel : ViewModel() {
    @JvmField var clientExecutor: Executor? = null
    @JvmField var clientCallback: PromptCallback? = null
    @JvmField var promptInfo: PromptInfoData? = null
    @JvmField var cryptoObject: ValueBundle? = null
    @JvmField var isPromptShowing = false
    @JvmField var isAwaitingResult = false
    @JvmField var negativeButtonListener: NegativeButtonListener? = null
    @JvmField var cancellationProvider: ProviderHolder? = null
    @JvmField var callbackProvider: ProviderHolder? = null

    fun resolveExecutor(): Executor = clientExecutor ?: Executor { it.run() }

    fun finish(block: (PromptCallback) -> Unit) {
        isPromptShowing = false
        isAwaitingResult = false
        val callback = clientCallback ?: return
        resolveExecutor().execute { block(callback) }
    }
}

/** The negative button: the person cancelled. */
class NegativeButtonListener(@JvmField val kind: Int) : DialogInterface.OnClickListener {
    @JvmField var viewModelRef: WeakReference<PromptViewModel>? = null

    override fun onClick(dialog: DialogInterface?, which: Int) {
        viewModelRef?.get()?.finish { it.onError(BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON, null) }
    }
}

/** Hands the platform's authentication results to the prompt's view model. */
class AuthListener {
    @JvmField var viewModelRef: WeakReference<PromptViewModel>? = null

    fun onSucceeded(cipher: Cipher?) {
        viewModelRef?.get()?.finish { it.onSuccess(cipher) }
    }

    fun onError(code: Int, message: CharSequence?) {
        viewModelRef?.get()?.finish { it.onError(code, message) }
    }
}

object AuthCallbackFactory {
    @JvmStatic
    fun create(listener: AuthListener): BiometricPrompt.AuthenticationCallback =
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                listener.onSucceeded(result.cryptoObject?.cipher)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                listener.onError(errorCode, errString)
            }
        }
}

/** The headless fragment that shows the prompt for its activity. */
class PromptFragment : Fragment() {
    val viewModel: PromptViewModel
        get() = ModelLookup(hostActivity as FragmentActivityBase).get(PromptViewModel::class) as PromptViewModel

    fun prepareForPrompt() {}

    fun sendErrorAndDismiss(code: Int, message: CharSequence?) {
        viewModel.finish { it.onError(code, message) }
    }
}

/** A fragment transaction: its operations are carried out when the manager runs its pending work. */
class FragmentTransactionRecord(private val manager: FragmentManagerImpl) {
    private val ops = ArrayList<Pair<Fragment, String?>>()

    fun addOp(command: Int, fragment: Fragment, tag: String?) {
        ops.add(fragment to tag)
    }

    fun commitInternal(allowStateLoss: Boolean): Int {
        manager.pendingActions.add(Runnable {
            for ((fragment, tag) in ops) {
                fragment.tag = tag
                fragment.hostActivity = manager.hostActivity
                manager.fragmentStore.active.add(fragment)
            }
        })
        return -1
    }
}

object PromptBuilderApi {
    @JvmStatic
    fun newBuilder(context: Context): BiometricPrompt.Builder = BiometricPrompt.Builder(context)

    @JvmStatic
    fun setTitle(builder: BiometricPrompt.Builder, title: CharSequence) {
        builder.setTitle(title)
    }

    @JvmStatic
    fun setSubtitle(builder: BiometricPrompt.Builder, subtitle: CharSequence) {
        builder.setSubtitle(subtitle)
    }

    @JvmStatic
    fun setNegativeButton(builder: BiometricPrompt.Builder, text: CharSequence?, executor: Executor, listener: DialogInterface.OnClickListener) {
        builder.setNegativeButton(text ?: "", executor, listener)
    }

    @JvmStatic
    fun build(builder: BiometricPrompt.Builder): BiometricPrompt = builder.build()

    @JvmStatic
    fun authenticate(prompt: BiometricPrompt, signal: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        BiometricSensor.waiting(null, executor, callback)
    }

    @JvmStatic
    fun authenticate(prompt: BiometricPrompt, crypto: BiometricPrompt.CryptoObject, signal: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        BiometricSensor.waiting(crypto, executor, callback)
    }
}

object PromptConfirmationApi {
    @JvmStatic
    fun setConfirmationRequired(builder: BiometricPrompt.Builder, required: Boolean) {
        builder.setConfirmationRequired(required)
    }
}

object PromptAuthenticatorsApi {
    @JvmStatic
    fun setAllowedAuthenticators(builder: BiometricPrompt.Builder, authenticators: Int) {
        builder.setAllowedAuthenticators(authenticators)
    }
}

object CryptoObjectFactory {
    @JvmStatic
    fun create(cipher: Cipher): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(cipher)

    @JvmStatic
    fun create(signature: Signature): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(signature)

    @JvmStatic
    fun create(mac: Mac): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(mac)
}

object IdentityCryptoFactory {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun create(credential: IdentityCredential): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(credential)
}

/**
 * The device's biometric sensor: a prompt waits here until the person at the sensor (the host
 * driver or a test) touches it with a known finger (success) or cancels.
 */
object BiometricSensor {
    private var pending: Triple<BiometricPrompt.CryptoObject?, Executor, BiometricPrompt.AuthenticationCallback>? = null

    /** Whether a prompt is waiting for the person. */
    @JvmStatic
    val isWaiting: Boolean get() = pending != null

    fun waiting(crypto: BiometricPrompt.CryptoObject?, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        pending = Triple(crypto, executor, callback)
    }

    /** A known finger on the sensor: the waiting prompt succeeds with its crypto object. */
    @JvmStatic
    fun touch(): Boolean {
        val (crypto, executor, callback) = pending ?: return false
        pending = null
        executor.execute { callback.onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)) }
        return true
    }

    /** The person cancels the waiting prompt. */
    @JvmStatic
    fun cancel(): Boolean {
        val (_, executor, callback) = pending ?: return false
        pending = null
        executor.execute { callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled") }
        return true
    }
}
