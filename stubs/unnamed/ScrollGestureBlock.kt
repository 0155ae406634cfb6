// Stand-in for Compose's scroll gesture detectors (kind 1: drags, 2: flings) on a pointer scope: without pointer input they wait for nothing and end.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollGestureBlock(
    @JvmField val pointerScope: PointerHandlerScope,
    @JvmField val scrollState: ScrollOffsetState,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
