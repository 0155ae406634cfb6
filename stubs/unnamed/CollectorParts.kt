// Stand-in for the kotlinx.coroutines flow internals and Compose state holders that StateCollector's kinds and their callers drive: collectLatest's child cancellation (v9) and launched action (LaunchBlock), the undispatched emit of a channel flow (pj3.N over withContext, zq1), the elevation update launched for the latest interaction (CoroutineBlock) and a state checked by a predicate (wi3). The to-do screen's labels R8 merged into pj3 are Apppj3's (src/main).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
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

object pj3 : Apppj3() {
    /** Emits value in context through block (a channel flow's undispatched emit). */
    @JvmStatic
    suspend fun N(context: CoroutineContext, value: Any?, @Suppress("UNUSED_PARAMETER") countOrElement: Any?, block: zq1): Any? =
        withContext(context) { block.run(value) }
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
