/*
 * Runs a suspend block in a child coroutine while marking the pipeline as busy. It also has a
 * static helper that runs every entry of a list in index order. The pending holder is built with
 * two concurrent queues in its first and second slots. isRunning is true only for the span of
 * runAction, including when the block fails.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class ActionPipeline(
    val scope: CoroutineScope,
    val action: Function2<Any?, Any?, Any?>,
    var host: PipelineHost
) {
    var isRunning: Boolean = false
    val pending: ClosedStackTraces = ClosedStackTraces(15).also { state ->
        state.first = ConcurrentQueue(true)
        state.second = ConcurrentQueue(true)
    }

    companion object {
        /**
         * Runs each item by index. An element that is not an EntryItem fails the cast and ends the
         * loop with an exception.
         */
        @JvmStatic
        fun dispatchAll(list: EntryListResult) {
            val items = list.items
            val count = items.size
            for (index in 0 until count) {
                (items[index] as EntryItem).run()
            }
        }
    }

    suspend fun runAction(block: Function2<Any?, Any?, Any?>) {
        isRunning = true
        try {
            val lambda = ActionRunnerLambda(this, block, null, 3)
            // Runs the block in a child scope started undispatched on the caller's context.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val coroutine = ScopedCoroutine(continuation.context, continuation)
                StringRes.run(coroutine, true, coroutine, lambda)
            }
        } finally {
            // The flag is reset in finally so that it drops back even when the block throws or is
            // cancelled.
            isRunning = false
        }
    }
}
