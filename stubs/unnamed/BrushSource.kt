// Stand-in for Compose foundation's InteractionSource under this name: the interactions (press, hover, focus, drag events) it emits.
package unnamed

import kotlinx.coroutines.flow.Flow

interface BrushSource {
    val interactions: Flow<Any?>
}
