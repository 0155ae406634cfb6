package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Waits for a press; if the pointer is still held when the long-press timeout runs out,
// the listener task is launched and the release is awaited and consumed.
// The pressed state is reset to false however the gesture ends.
class RetryingCollector(
    private val scope: CoroutineScope,
    private val listener: PressListener,
) {
    suspend fun PointerScope.collect() {
        val pressed = observableValueOf(false)
        val timeoutMs = viewConfig.longPressTimeoutMillis
        val pass = PointerPass.Initial
        val down = awaitDown()
        // Only pointer types 1 and 3 are tracked
        if (down.type != 1 && down.type != 3) return
        try {
            try {
                // Reaching the catch means the timeout ran out first; only then is the listener
                // launched and the release consumed.
                withTimeout(timeoutMs, PassTask(pass, null, 1))
            } catch (e: PointerTimeoutException) {
                scope.launch(block = ListenerTask(pressed, listener, null, 12))
                val up = awaitUp(pass)
                // awaitUp may yield null, and then nothing is consumed.
                up?.consume()
            }
        } finally {
            pressed.updateState(null, false)
        }
    }
}
