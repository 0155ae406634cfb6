/*
 * Holds a scope, press state and gesture callbacks, and hands them to runGesture on the Timeout
 * that runLoop receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class GestureLoopCoroutine(
    private val coroutineScope: CoroutineScope,
    private val pressState: PressState,
    private val gestureAction: suspend (Any?, Any?) -> Unit,
    private val gesture: (Any?) -> Any?,
) {
    suspend fun runLoop(scope: Timeout) {
        scope.runGesture(coroutineScope, pressState, gestureAction, gesture)
    }
}
