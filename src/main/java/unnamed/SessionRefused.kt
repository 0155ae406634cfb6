package unnamed

import kotlinx.coroutines.CoroutineScope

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
