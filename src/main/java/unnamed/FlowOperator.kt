/*
 * Flow whose collect behaviour is chosen by arity; source and downstream must be assigned first,
 * and each branch casts downstream to its own type.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(
    val arity: Int,
) : Flow<Any?> {

    lateinit var source: Flow<Any?>
    var downstream: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (arity) {
            0 -> {
                val host = downstream as FlowHost
                try {
                    source.collect(collector)
                } catch (e: Throwable) {
                    // the action still runs with the failure before it is rethrown
                    notifyCompletion(FailedCollector(e), host, e)
                    throw e
                }
                val scope = bo2(collector, coroutineContext)
                try {
                    // On normal completion the host gets null where the failure path passed the
                    // exception, and scope.t() runs even if the host throws.
                    host.invoke(scope, null)
                } finally {
                    scope.t()
                }
            }

            1 -> {
                val scope = bo2(collector, coroutineContext)
                try {
                    (downstream as SuspendAction).invoke(scope)
                } finally {
                    scope.t()
                }
                // Source is collected only after the action returns; if the action throws, the
                // finally still runs and source is never collected.
                source.collect(collector)
            }

            2 -> {
                val combiner = downstream as SuspendZipOperator
                // A fresh ref per collect call, so each collection starts with a null accumulator.
                val accumulator = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                source.collect(AccumulatingCollector(4, accumulator, collector, combiner))
            }

            3 -> {
                // Throws ClassCastException unless source is itself a FlowOperator.
                val upstream = source as FlowOperator
                val callback = downstream as CollectAction
                val abort = CollectorState(arity = 1, downstream = collector, action = callback)
                try {
                    upstream.collect(abort)
                } catch (e: CollectionAborted) {
                    // only the abort raised by this operator's own collector ends collection quietly
                    if (e.owner !== abort) throw e
                    // After a quiet abort this still throws if the coroutine was cancelled.
                    coroutineContext.ensureActive()
                }
            }

            else -> {
                val distinct = downstream as ItemCache
                source.collect(CollectorState(arity = 4, downstream = collector, action = distinct))
            }
        }
    }
}
