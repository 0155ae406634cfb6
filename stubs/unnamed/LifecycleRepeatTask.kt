// Stand-in for androidx.lifecycle's repeatOnLifecycle internals that CoroutineTask's lifecycle body drives: the block runs while the lifecycle is at least in the given state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias LifecycleRegistryRef = LifecycleRegistry

typealias LifecycleStateRef = LifecycleState

/** Collects a flow into a producer: what a lifecycle-bound collection sends on. */
open class Collector : FlowCollector<Any?> {
    @JvmField var producer: ProducerScope<Any?>? = null

    override suspend fun emit(value: Any?) {
        producer?.send(value)
    }
}

/** The block repeated while the lifecycle is at least in its state: it collects into the producer. */
class RepeatBlock(
    @JvmField val context: Any?,
    @JvmField val collector: Collector?,
    @JvmField val producer: ProducerScope<Any?>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        collector?.producer = producer
        return Unit
    }
}

/**
 * Starts the block each time the lifecycle reaches the state and cancels it when the lifecycle
 * falls below it, until the lifecycle is destroyed. The lifecycle is looked at once a frame.
 */
class LifecycleRepeatTask(
    private val lifecycle: LifecycleRegistry,
    private val state: LifecycleState?,
    private val block: RepeatBlock,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        var job: Job? = null
        val target = state ?: LifecycleState.STARTED
        while (lifecycle.currentState != LifecycleState.DESTROYED) {
            val atLeast = lifecycle.currentState >= target
            if (atLeast && job == null) {
                job = scope.launch((block.context as Any?) as? CoroutineContext ?: EmptyCoroutineContext) { SuspendCalls.invokeBlock(block, this) }
            } else if (!atLeast && job != null) {
                job.cancel()
                job = null
            }
            delay(16)
        }
        job?.cancel()
        return Unit
    }
}
