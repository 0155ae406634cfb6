// Stand-in for Jetpack Compose's ProduceStateScopeImpl: a produceState producer's receiver, writing through to the snapshot state.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ProducedState(private val state: SnapshotMutableState, override val coroutineContext: CoroutineContext) : pf2 {
    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }
}

/** The effect of produceState: runs the producer (a suspend lambda taking a pf2) while it is in the composition. */
class ProduceStateBlock(private val producer: Any, private val state: SnapshotMutableState) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (producer as suspend (pf2) -> Unit)(ProducedState(state, scope.coroutineContext))
    }
}
