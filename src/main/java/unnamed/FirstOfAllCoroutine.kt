/*
 * Merges several flows into combined snapshots. One coroutine is launched per flow index, and
 * indexed values arrive through a shared channel. Once every index holds a value, onComplete
 * receives the whole results array after each round.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstOfAllCoroutine<out T>(
    private val deferreds: Array<Flow<T>>,
    private val onComplete: suspend (FlowCollector<T>, Array<Any?>) -> Unit,
    private val onResult: FlowCollector<T>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val n = deferreds.size
        if (n == 0) return
        val results = Array<Any?>(n) { d52.h }
        val selected = Channel<Any?>(n)
        val holesLeft = AtomicInteger(n)
        for (i in 0 until n) {
            Coroutines.launch(scope, null, FinanceRequestCoroutine(deferreds, i, holesLeft, selected, null, 13) as Function2<Any?, Any?, Any?>, 3)
        }
        val invokePoint = ByteArray(n)
        var todo = n // how many results we're still waiting for
        var mark: Byte = 0
        while (true) {
            ++mark
            // The loop ends when the channel is closed and drained, since receiveCatching then
            // gives null.
            var element = selected.receiveCatching().getOrNull() as IndexedValue<Any?>?
                ?: break
            // Takes queued updates until one index repeats within this round.
            while (true) {
                val index = element.index
                val previous = results[index]

                results[index] = element.value

                if (previous === d52.h) {
                    --todo
                }

                // A repeated index ends the round, and its newer value is kept. With n=2 and
                // (0,a),(1,b) queued, both slots fill in one round, so onComplete gets [a,b].
                if (invokePoint[index] == mark) {
                    break
                }

                invokePoint[index] = mark

                element = selected.tryReceive().getOrNull() as IndexedValue<Any?>? ?: break
            }
            if (todo == 0) {
                onComplete(onResult, results)
            }
        }
    }
}
