package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's effect: a deep link to the notifications selects the account tab and sets the
 * trigger that opens them there.
 */
class ContentEvents(
    private val navigation: ExportState,
    private val tab: MutableState<Any?>,
    private val trigger: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigation.events.collect { target ->
            if (target == DeepLinkTarget.NOTIFICATIONS) {
                tab.setValue(NavigationTab.ACCOUNT)
                trigger.setValue(true)
            }
        }
    }
}

/** The root's effect on the heartbeat's verdict: a session the server refuses is signed out as after Sign out. */
class SessionRefused(
    private val root: LogoutViewModel,
    private val monitor: SessionMonitor,
    private val accepted: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (accepted) return
        root.logout()
        // Handled: a new sign-in starts from an accepted session.
        monitor.state.value = true
    }
}
