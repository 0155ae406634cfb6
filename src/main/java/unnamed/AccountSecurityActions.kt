package unnamed

import android.content.Context
import de.synoren.app.R
import de.synoren.app.data.remote.dto.SessionRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The security screen's (AccountSecurityContent) field updaters, button actions and load effects.
// Every action writes its result ("Done." or "Something went wrong.") to the screen's message line,
// the two-factor calls (ItemsLoader) only when nothing came back.

private fun StateHolder?.text(): String = this?.getValue() as String? ?: ""

private fun Context?.result(ok: Boolean): String? =
    this?.getString(if (ok) R.string.security_action_done else R.string.security_action_failed)

/** A text field's onValueChange: the typed text becomes the state's value (kinds 26 to 29). */
class FieldUpdater(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var state: StateHolder? = null

    override fun invoke(text: Any?): Any? {
        state?.setValue(text)
        return Unit
    }
}

/** The two-factor password (kind 0) and authenticator code (kind 1) fields' onValueChange. */
class CodeFieldUpdater(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var state: StateHolder? = null

    override fun invoke(text: Any?): Any? {
        state?.setValue(text)
        return Unit
    }
}

/**
 * Kind 6 changes the password (the current one in input, the new one in secondInput; extra the
 * Context, output the message). Kind 5 deletes the account with the password in input, then calls
 * onDeleted (extra); output is the Context and secondInput the message.
 */
class FormSubmitAction(@JvmField val kind: Int) : () -> Unit {
    @JvmField var repository: AccountRepository? = null
    @JvmField var input: StateHolder? = null
    @JvmField var secondInput: StateHolder? = null
    @JvmField var extra: Any? = null
    @JvmField var output: Any? = null

    override fun invoke() {
        val repository = repository ?: return
        repository.actionScope.launch {
            if (kind == 5) {
                val deleted = repository.deleteAccount(input.text())
                if (deleted) {
                    (extra as () -> Any?).invoke()
                } else {
                    secondInput?.setValue((output as Context?).result(false))
                }
            } else {
                val ok = repository.changePassword(input.text(), secondInput.text())
                (output as StateHolder?)?.setValue((extra as Context?).result(ok))
            }
        }
    }
}

/**
 * Two-factor calls with the account password through ItemsLoader: kind 0 starts setup (the secret
 * goes to resultState), 1 shows the recovery codes and 2 makes new ones (the codes go to resultState).
 */
class TwoFactorAction(@JvmField val kind: Int) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: AccountRepository? = null
    @JvmField var context: Context? = null
    @JvmField var passwordState: StateHolder? = null
    @JvmField var resultState: StateHolder? = null
    @JvmField var messageState: StateHolder? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val repository = repository ?: return
        // ItemsLoader's modes: 0 the codes, 1 new codes, 2 the setup; an empty answer is its message.
        val states = listOf(passwordState, resultState, messageState).map { it as androidx.compose.runtime.MutableState<Any?> }
        val loader = ItemsLoader(repository, context!!, states[0], states[1], states[2], if (kind == 0) 2 else kind - 1)
        (scope ?: repository.actionScope).launch { loader() }
    }
}

/** Turns two-factor authentication off with the account password (kind 11). */
class TwoFactorRequest(@JvmField val kind: Int) : () -> Unit {
    @JvmField var repository: AccountRepository? = null
    @JvmField var passwordState: StateHolder? = null
    @JvmField var context: Context? = null
    @JvmField var messageState: StateHolder? = null

    override fun invoke() {
        val repository = repository ?: return
        repository.actionScope.launch {
            messageState?.setValue(context.result(repository.disableTwoFactor(passwordState.text())))
        }
    }
}

/** Confirms two-factor setup with the authenticator's code; once confirmed the setup secret is cleared (kind 6). */
class CodeConfirmAction(@JvmField val kind: Int) : () -> Unit {
    @JvmField var repository: AccountRepository? = null
    @JvmField var codeState: StateHolder? = null
    @JvmField var context: Context? = null
    @JvmField var messageState: StateHolder? = null
    @JvmField var qrState: Any? = null
    @JvmField var passwordState: StateHolder? = null

    override fun invoke() {
        val repository = repository ?: return
        repository.actionScope.launch {
            val ok = repository.confirmTwoFactor(codeState.text())
            if (ok) {
                (qrState as StateHolder?)?.setValue(null)
                codeState?.setValue("")
            }
            messageState?.setValue(context.result(ok))
        }
    }
}

/**
 * Kind 24 saves the passphrase (state) and marks it set (argument); kind 25 signs the session
 * (argument, a SessionRow) out and bumps the sessions' refresh counter (state).
 */
class RepositoryAction(@JvmField val kind: Int) : () -> Unit {
    @JvmField var repository: AccountRepository? = null
    @JvmField var state: Any? = null
    @JvmField var argument: Any? = null

    override fun invoke() {
        val repository = repository ?: return
        val state = state as StateHolder
        repository.actionScope.launch {
            if (kind == 24) {
                if (repository.savePassphrase(state.text())) {
                    state.setValue("")
                    (argument as StateHolder).setValue(true)
                }
            } else if (repository.revokeSession((argument as SessionRow).id)) {
                state.setValue((state.getValue() as Int) + 1)
            }
        }
    }
}

/** Removes the passphrase; the set flag (flagState) goes back to false (kind 20). */
class ClearAction(@JvmField val kind: Int) : () -> Unit {
    @JvmField var repository: AccountRepository? = null
    @JvmField var flagState: StateHolder? = null

    override fun invoke() {
        val repository = repository ?: return
        repository.actionScope.launch {
            if (repository.removePassphrase()) flagState?.setValue(false)
        }
    }
}

/** Asks where to save the account export (kind 10): the launcher's result writes it there. */
class LaunchAction(@JvmField val kind: Int) : () -> Unit {
    @JvmField var launcher: ResultLauncher? = null

    override fun invoke() {
        launcher?.launch("account-export.zip")
    }
}

/** Loads what the security screen shows: whether a passphrase is set (kind 0) or the sessions (kind 1). */
class SecurityLoadEffect(
    private val repository: AccountRepository,
    private val state: StateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        state.setValue(if (kind == 0) repository.isPassphraseSet() else repository.sessions())
        return Unit
    }
}
