// Stand-in for Compose material3's tooltip internals that SuspendBlock's tooltip bodies (kinds 12 and 13) drive: the tooltip state (zh3: show with a priority, visible, dismiss), the hover or press source it follows (ux0), the visibility transition (h80.o) and the dismiss step (ap), and the anchor's long-click action that shows it (TooltipShowAction); nothing is drawn, so showing only marks the tooltip visible.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/** A tooltip's state. */
open class zh3 : EventSink {
    @JvmField val visible: SnapshotMutableState = SnapshotStates.mutableStateOf(false)

    /** Shows the tooltip (TooltipState.show). */
    open fun c(priority: MutationPriority, continuation: Continuation<*>): Any? {
        visible.value = true
        return Unit
    }

    /** Whether it is showing. */
    open fun b(): Boolean = visible.value == true

    /** Dismisses it. */
    open fun a() {
        visible.value = false
    }
}

/** Whether the hover or press the tooltip follows is active (b). */
interface ux0 {
    fun b(): Boolean
}

/** The tooltip's dismissal after it was shown. */
class ap(private val tooltip: zh3, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        tooltip.a()
        return Unit
    }
}

object h80 {
    /** Ends the visibility transition: [visibility] goes false, then [action] runs. */
    @JvmStatic
    fun o(visibility: MutableStateFlow<Any?>, action: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        visibility.value = false
        return action.invoke(visibility, continuation)
    }
}

/** The tooltip anchor's long-click semantics action (kind 10): shows the tooltip (arg2) from the scope (arg1). */
class TooltipShowAction(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null

    override fun invoke(): Any? {
        val tooltip = arg2 as zh3
        (arg1 as CoroutineScope).launch { suspendCoroutineUninterceptedOrReturn<Any?> { tooltip.c(MutationPriority.UserInput, it) } }
        return true
    }
}
