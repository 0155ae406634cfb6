// Stand-in for the kotlinx.coroutines flow internals and Compose state holders that StateCollector's kinds and their callers drive: collectLatest's child cancellation (v9) and launched action (LaunchBlock), the undispatched emit of a channel flow (pj3.N over withContext, zq1), the elevation update launched for the latest interaction (CoroutineBlock), a state checked by a predicate (wi3) and a scope's state with its task, action and event flow (e03).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.withContext

/** kotlinx's ChildCancelledException: how collectLatest cancels the block of the previous value. */
class v9 : CancellationException("Child of the scoped flow was cancelled")

/**
 * A launched block by kind: 5 runs collectLatest's action (first, a suspend block of one value)
 * with the value (second); 13 emits an interaction (first) to its sink (third) and keeps it as the
 * state's value (second).
 */
@Suppress("UNCHECKED_CAST")
class LaunchBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (kind == 13) {
            (second as? StateHolder)?.setValue(first)
            (third as? FlowCollector<Any?>)?.emit(first)
            return Unit
        }
        return SuspendCalls.invokeBlock(first as Any, second)
    }
}

/** Kind 27: animates the elevation (first, a dv0) to the target of the latest interaction (second). */
class CoroutineBlock(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? = (first as dv0).b()
}

object pj3 {
    /** Emits value in context through block (a channel flow's undispatched emit). */
    @JvmStatic
    suspend fun N(context: CoroutineContext, value: Any?, @Suppress("UNUSED_PARAMETER") countOrElement: Any?, block: zq1): Any? =
        withContext(context) { block.run(value) }

    // The to-do screen's fixed labels and icons (its composable singletons): the search field's
    // placeholder and icon, the "All" chip, the new-list button's label and icon, the hide and
    // show done chips, the new to-do button's text and icon, and the new-list dialog's title.
    @JvmField val l: b20 = todoLabel(-1150001, de.synoren.app.R.string.todo_search)
    @JvmField val m: b20 = todoIcon(-1150002, "Outlined.Search")
    @JvmField val n: b20 = todoLabel(-1150003, de.synoren.app.R.string.todo_filter_all)
    @JvmField val o: b20 = todoLabel(-1150004, de.synoren.app.R.string.todo_add_list)
    @JvmField val p: b20 = todoIcon(-1150005, "Outlined.Add")
    @JvmField val q: b20 = todoLabel(-1150006, de.synoren.app.R.string.todo_hide_done)
    @JvmField val r: b20 = todoLabel(-1150007, de.synoren.app.R.string.todo_show_done)
    @JvmField val s: b20 = todoLabel(-1150008, de.synoren.app.R.string.todo_add)
    @JvmField val t: b20 = todoIcon(-1150009, "Outlined.Add")
    @JvmField val w: b20 = todoLabel(-1150010, de.synoren.app.R.string.todo_add_list)

    private fun todoLabel(key: Int, res: Int) = b20(key, false, { c: Any?, _: Any? ->
        ResourceComposables.emit(c, null, UiNode.TEXT, StringResources.stringResource(res, c))
        Unit
    })

    private fun todoIcon(key: Int, name: String) = b20(key, false, { c: Any?, _: Any? ->
        ImageComposable.icon(m71(name), null, null, 0L, c, 0, 0)
        Unit
    })
}

/**
 * A suspend block by kind: 4 drains the node's event channel (first) until it closes; any other
 * kind emits its value to the downstream collector (first).
 */
@Suppress("UNCHECKED_CAST")
class zq1(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (kind == 4) {
            for (event in first as ReceiveChannel<Any?>) {
            }
            return Unit
        }
        (first as FlowCollector<Any?>).emit(receiver)
        return Unit
    }
}

/** A state a predicate checks: its current value (c()) and the state it is checked against (d). */
open class wi3(@JvmField val d: zz1) {
    open fun c(): Any? = d.getValue()
}

/** A scope's state: its task (b, awaited by i), its action (c.a.q()) and its events (e.d). */
open class e03 {
    class Task {
        fun i(continuation: Continuation<*>): Any? = Unit
    }

    class Action {
        fun q() {}
    }

    class ActionHolder(@JvmField val a: Action)

    class Events(@JvmField val d: Flow<Any?>)

    @JvmField val b = Task()
    @JvmField val c = ActionHolder(Action())
    @JvmField val e = Events(emptyFlow())
}
