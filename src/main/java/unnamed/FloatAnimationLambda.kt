/*
 * Suspend lambda, run with a drag scope, that drives an Animation from a start value and writes
 * the final number into an AnimatableFloat. invoke builds a bound copy that holds the drag scope.
 * The first step wraps the sheet state and drag scope in a holder for the animation. It then
 * stores the target in the scope field so a resumed step can still reach it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAnimationLambda(
    val target: AnimatableFloat,
    val animation: Animation,
    val spec: SheetState,
    val initialValue: Float,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val dragScope = first as DragScope
        val lambda = FloatAnimationLambda(target, animation, spec, initialValue, third as Continuation<Any?>)
        lambda.scope = dragScope
        return lambda.invokeSuspend(Unit)
    }

    // label 0 starts the animation, label 1 resumes with its result.
    override fun invokeSuspendRaw(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val current: AnimatableFloat
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = scope as AnimatableFloat
            RuntimeUtils.throwOnFailure(outcome)
        } else {
            RuntimeUtils.throwOnFailure(outcome)
            val dragScope = scope as DragScope
            val state = ReceiptStateHolder(3)
            state.sheetState = spec
            state.scope = dragScope
            current = target
            // The scope field is reused to carry the target across the suspension and replaces the
            // drag scope it held.
            scope = current
            label = 1
            val animated = animation.animate(state, initialValue, this)
            if (animated === suspended) {
                return suspended
            }
            outcome = animated
        }
        // Both paths end here. The result can be any boxed Number and is narrowed to Float; for
        // example, a Double 0.5 becomes 0.5f.
        current.value = (outcome as Number).toFloat()
        return Unit
    }
}
