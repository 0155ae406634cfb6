// Stand-in for Compose's detectDragGestures for callers that pass their own continuation: waits for a press, then reports the drag (start, each move, end or cancel). No pointer events reach this stand-in, so it waits.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DragGestures {
    @JvmStatic
    fun detect(
        scope: Any?,
        onDragStart: Function1<Any?, Any?>,
        onDragEnd: Any?,
        onDragCancel: Function0<Any?>,
        onDrag: Any?,
        continuation: Continuation<*>,
    ): Any? {
        val pointers = scope as? PointerScope ?: PointerScope()
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            while (true) {
                val down = pointers.awaitDown()
                onDragStart(down.position)
                val up = pointers.awaitUp(DispatcherKey.Main)
                if (up == null) {
                    onDragCancel()
                } else {
                    (onDragEnd as? Function1<Any?, Any?>)?.invoke(up)
                        ?: (onDragEnd as? Function0<Any?>)?.invoke()
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
