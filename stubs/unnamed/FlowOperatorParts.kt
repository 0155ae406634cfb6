// Stand-ins for the kotlinx.coroutines flow-operator internals that FlowOperator's copied operators use (onCompletion, onStart, runningReduce, takeWhile, distinctUntilChanged): their actions, collectors and abort.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** onCompletion's action: runs with the downstream collector and the failure, or null. */
interface FlowHost {
    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable?)
}

/** onStart's action. */
interface SuspendAction {
    suspend operator fun invoke(collector: FlowCollector<Any?>)
}

/** runningReduce's operation: the accumulated value and the next one give the new accumulated value. */
interface SuspendZipOperator {
    suspend operator fun invoke(accumulator: Any?, value: Any?): Any?
}

/** takeWhile's predicate. */
interface CollectAction {
    suspend operator fun invoke(value: Any?): Boolean
}

/** ThrowingCollector: a collector that fails with the flow's failure if the completion action emits. */
class FailedCollector(@JvmField val failure: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw failure
    }
}

/** invokeSafely: runs the completion action; a new failure keeps the flow's as suppressed. */
suspend fun notifyCompletion(collector: FlowCollector<Any?>, host: FlowHost, cause: Throwable?) {
    try {
        host(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/** runningReduce's collector: the first value starts the accumulation, every value emits the accumulated one. */
class AccumulatingCollector(
    @JvmField val kind: Int,
    private val accumulator: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val operation: SuspendZipOperator,
) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        accumulator.element = if (started) operation(accumulator.element, value) else value
        started = true
        downstream.emit(accumulator.element)
    }
}

/** AbortFlowException: thrown by an operator's own collector to end collection early. */
class CollectionAborted(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** The collectors of takeWhile (arity 1: emits while the predicate holds, then aborts) and distinctUntilChanged (other arities: skips values equal to the previous one). */
class CollectorState(
    private val arity: Int,
    private val downstream: FlowCollector<Any?>,
    private val action: Any?,
) : FlowCollector<Any?> {
    private var started = false
    private var previous: Any? = null

    override suspend fun emit(value: Any?) {
        if (arity == 1) {
            if ((action as CollectAction)(value)) downstream.emit(value) else throw CollectionAborted(this)
            return
        }
        if (!started || previous != value) {
            started = true
            previous = value
            downstream.emit(value)
        }
    }
}
