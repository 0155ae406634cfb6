// Stand-in for Compose's detectTapGestures for callers that pass their own continuation (with Kotlin's defaults mask): each press goes to onPress, a release to onTap when the predicate allows. No pointer events reach this stand-in, so it waits.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TapGestures {
    @JvmStatic
    fun detect(scope: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? {
        val pointers = scope as? PointerScope ?: PointerScope()
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            while (true) {
                val down = pointers.awaitDown()
                val press = PressState()
                (onPress as? suspend (PressState, Long) -> Unit)?.invoke(press, down.position)
                val up = pointers.awaitUp(DispatcherKey.Main)
                if (up == null) {
                    press.cancel()
                } else {
                    press.release()
                    (onTap as? Function1<Any?, Any?>)?.invoke(up.position)
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
