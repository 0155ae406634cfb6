// Stand-in for Compose foundation's AnchoredDraggableState.anchoredDrag as ApplyChangesAction runs it: the drag block with the drag scope, the anchors and the target value, from the offset the drag starts at.
package unnamed

import kotlin.coroutines.Continuation

/** What an anchored drag runs: the drag scope, the anchors and the target value. */
fun interface DragBlock {
    suspend fun drag(scope: DragScope?, anchors: Anchors?, target: Any?)
}

object DragSupport {
    /** Runs the block, resuming continuation when it is done; the offset it starts at is the state's own. */
    @JvmStatic
    fun performDrag(state: DragState, offset: Float, scope: DragScope?, anchors: Anchors?, target: Any?, block: DragBlock,
                    continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { block.drag(scope, anchors, target) }
}
