package unnamed

import android.os.SystemClock
import de.synoren.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * MainActivity's jobs: kind 0 the keep-screen-on timer, kind 1 the idle lock, kind 2 the
 * settings it follows (push registration, the system bars' theme, keep screen on).
 */
class ActivityCoroutineTask(
    private val activity: MainActivity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The screen may go dark again once the chosen minutes pass without interaction.
                delay(activity.screenTimeoutMinutes * 60_000L)
                activity.window.clearFlags(128)
            }
            1 -> while (true) {
                // An unlocked app locks once no interaction came for the idle timeout.
                delay(IDLE_CHECK_MILLIS)
                val idle = SystemClock.elapsedRealtime() - activity.lastInteractionTime
                val navigator = activity.navigator
                if (navigator != null && idle >= activity.idleTimeoutMillis && navigator.state.value == true) {
                    navigator.reset()
                }
            }
            else -> {
                val settings = activity.settingsStore
                scope.launch {
                    val register = PushRegistrationCallback(0)
                    register.activity = activity
                    settings.pushEnabledFlow.collect(register)
                }
                scope.launch {
                    // The system bars follow the theme setting (dark bars for dark, the night mode for System).
                    settings.themeModeFlow.collect { mode ->
                        val style = if ((mode as ThemeMode).isDark(activity)) SystemBarStyle(2, Callback(28)) else SystemBarStyle(1, Callback(27))
                        val installer = SystemBarsInstaller()
                        installer.controller = SystemBarsCache.cachedInstance
                        installer.style = style
                        installer.darkStyle = style
                        installer.activity = activity
                        installer.view = activity.window.decorView
                        installer.run()
                    }
                }
                val keepScreen = PushRegistrationCallback(1)
                keepScreen.activity = activity
                combine(settings.keepScreenOnFlow, settings.keepScreenOnMinutesFlow) { on, minutes -> Pair(on, minutes) }
                    .collect(keepScreen)
            }
        }
    }

    companion object {
        const val IDLE_CHECK_MILLIS = 1_000L
    }
}
