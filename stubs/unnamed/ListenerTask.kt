// Stand-in for an R8 suspend-lambda class (kind 12: a long press happened): marks the press state pressed and tells the listener (the third value is the continuation slot of the suspend-lambda form).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ListenerTask(
    private val pressed: ValueCell?,
    private val listener: PressListener,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressed?.value = true
        listener.onLongPress()
    }
}
