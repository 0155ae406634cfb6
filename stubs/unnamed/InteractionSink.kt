// Stand-in for Compose foundation's MutableInteractionSource: where press, drag and focus interactions are sent and observed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSink : bz1, BrushSource, EventSink, kr {
    override val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any?) {
        interactions.emit(interaction)
    }

    suspend fun send(interaction: Any?) {
        interactions.emit(interaction)
    }

    /** emit, for callers that pass their own continuation. */
    override fun b(interaction: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)
}
