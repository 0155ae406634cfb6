/*
 * Animates an Animatable to a Dp target made from sliderValue, using the animation spec stored in
 * PathSettings. Both taskType values run the same code, and create only keeps the type on the
 * copy. There is a single suspension point: at stateIndex 0 the task sets the label to 1 and
 * starts animateTo. On resume at label 1 it only checks the result for failure and finishes, and
 * any other label throws.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SliderValueCoroutine(
    @JvmField val scope: Animatable,
    @JvmField val sliderValue: Float,
    @JvmField val state: PathSettings,
    continuation: Continuation<*>?,
    @JvmField val taskType: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume label: 0 before animateTo starts, 1 after it has been started.
     */
    @JvmField
    var stateIndex: Int = 0

    /**
     * Runs a fresh copy made by create rather than this instance.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as SliderValueCoroutine).invokeSuspend(Unit)
    }

    override fun create(scope: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (taskType) {
            0 -> SliderValueCoroutine(this.scope, sliderValue, state, continuation, 0)
            else -> SliderValueCoroutine(this.scope, sliderValue, state, continuation, 1)
        }
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        when (taskType) {
            0 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The target is wrapped as a Dp value before it goes to animateTo.
                    val target = Dp.box(sliderValue)
                    val spec = state.animationSpec
                    // The label is set before the call so that resuming after a suspended
                    // animation takes the finishing branch.
                    stateIndex = 1
                    if (Animatable.animateTo(scope, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed or cancelled animation rethrows here, and a completed one ends the
                    // task with Unit.
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val target = Dp.box(sliderValue)
                    val spec = state.animationSpec
                    stateIndex = 1
                    if (Animatable.animateTo(scope, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
