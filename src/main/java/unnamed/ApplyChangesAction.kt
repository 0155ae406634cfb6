/*
 * Carries a drag request into DragSupport.performDrag as a resumable four-argument suspend
 * function. invoke builds a fresh instance for each call and stores the scope, anchors and target
 * on it before running the body. The body reads the drag state's current offset, hands everything
 * to performDrag, and finishes with Unit once that returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ApplyChangesAction(
    @JvmField val dragState: DragState,
    @JvmField val dragBlock: DragBlock,
    continuation: Continuation<Any?>?,
) : SuspendLambda(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var dragScope: DragScope? = null

    @JvmField
    var anchors: Anchors? = null

    @JvmField
    var targetValue: Any? = null

    /**
     * p1 is cast to the drag scope, p2 to the anchors and p4 to the caller's continuation, so a
     * wrong argument type fails here with a ClassCastException. p3 is kept untyped as the target
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as DragScope
        val newAnchors = p2 as Anchors
        val completion = p4 as Continuation<Any?>
        val action = ApplyChangesAction(dragState, dragBlock, completion)
        action.dragScope = scope
        action.anchors = newAnchors
        action.targetValue = p3
        return action.invokeSuspend(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scope = dragScope
            val currentAnchors = anchors
            val target = targetValue
            val owner = dragState
            // The offset is read when the body first runs, not when the instance is built.
            val offset = (owner.offset as FloatStateHolder).floatValue()
            // Scope and anchors are cleared before the call so this frame does not hold them while
            // suspended. Label 1 means a resume only rethrows a failure and then returns Unit.
            dragScope = null
            anchors = null
            label = 1
            if (DragSupport.performDrag(owner, offset, scope, currentAnchors, target, dragBlock, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
