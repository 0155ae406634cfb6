// Stand-in for the effect inside Jetpack Compose's collectAsState: collects a flow into a snapshot state while it is in the composition.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectInto(private val flow: Flow<Any?>, private val state: SnapshotMutableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state.value = it }
    }
}
