package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// Flow whose collection is chosen by [kind]; [upstream] holds the source it collects from.
class SafeFlowCollector(
    @JvmField val kind: Int,
) : Flow<Any?> {

    lateinit var upstream: Any

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // 0: collects the upstream flow through a forwarding collector.
            0 -> {
                val source = upstream as MutableStateFlow<Any?>
                val forwarder = ForwardingCollector(3)
                forwarder.downstream = collector
                source.collect(forwarder)
            }
            // 1: runs the stored block against a collector bound to the current context and
            // releases that collector afterwards.
            1 -> {
                val collectorWrapper = bo2(collector, coroutineContext)
                // The finally block runs t() even when the block throws or is cancelled.
                try {
                    (upstream as suspend (FlowCollector<Any?>) -> Unit)(collectorWrapper)
                } finally {
                    collectorWrapper.t()
                }
            }
            // 2: collects the shared upstream flow with a collector sharing a flag.
            else -> {
                // A fresh flag per collection means each collector starts unmatched and shares no
                // state with other collections.
                val matched = Ref.BooleanRef()
                // Every kind other than 0 and 1 lands here, and upstream must then be a c73.
                val shared: MutableSharedFlow<Any?> = upstream as c73
                val inner = FlagCollector(6)
                inner.flag = matched
                inner.downstream = collector
                shared.collect(inner)
            }
        }
    }
}
