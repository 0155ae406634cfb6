package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A sheet's drag end (kind 0): settles the sheet with the drag's velocity. */
class SheetAction(
    private val host: SheetHost,
    private val velocity: OffsetValue,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.settle(velocity.packed)
    }
}
