package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The unlock screen's view model under the names SuspendBlock's unlock body (kind 10) reads it by:
 * the unlock status (SessionLoading while the stored session is opened, SessionFailed when it could
 * not be), the stored-session opener, the session holder and the signed-in flag.
 */
interface SessionViewModel {
    val status: MutableStateFlow<Any?>
    val sessionRepository: SessionOpener
    val sessionHolder: SessionHolder
    val flags: SessionFlags
}

/** The flags the unlock publishes: signedIn (the app is unlocked). */
class SessionFlags(@JvmField val signedIn: MutableStateFlow<Any?>)

/**
 * Opens the stored session (the unlock screen's SessionStore.loadSession): the key is handed to
 * [request] to be unlocked, and the session (null when it could not be opened) goes to the
 * continuation.
 */
interface SessionOpener {
    fun open(request: ScopedTask, continuation: Continuation<*>): Any?
}

/** The unlock is running. */
object SessionLoading

/** The stored session could not be opened. */
object SessionFailed
