// Stand-in for the press handler a tap detector runs for each press of a node: it lets the node's press state know (the detector is the node; the second value is the continuation slot of the suspend-lambda form).
package unnamed

import kotlin.coroutines.Continuation

class GestureBlock(private val detector: Any?, completion: Continuation<*>?) : suspend (PressState, Long) -> Unit {
    override suspend fun invoke(press: PressState, position: Long) {
        (detector as? PressListener)?.onLongPress()
    }
}
