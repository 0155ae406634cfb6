// Stand-in for Compose foundation's MutableInteractionSource: where press, drag and focus interactions are sent and observed.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSink {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any?) {
        interactions.emit(interaction)
    }

    suspend fun send(interaction: Any?) {
        interactions.emit(interaction)
    }
}
