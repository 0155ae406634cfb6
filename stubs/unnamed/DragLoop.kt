// Stand-in for Compose's drag(pointerId, onDrag) loop for callers that pass their own continuation frame: it follows the pointer's moves until it goes up; no pointer events reach this stand-in, so it waits.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DragLoop {
    @JvmStatic
    fun run(scope: CoroutineScopeHolder?, pointer: fb3?, sink: DragSink?, offset: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            val events = scope ?: CoroutineScopeHolder()
            while (true) {
                val change = events.awaitEvent(DispatcherKey.Main).channels.firstOrNull { pointer == null || it.id == pointer.value }
                    ?: break
                if (!change.isFavorite) break
                sink?.onDrag(change, change.position)
            }
            true
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
