/*
 * Runs one of two suspendable steering steps, chosen by caseIndex, against a shared
 * SplitContentNode and an offset whose two float bit patterns are packed into one Long. Case 0
 * adds the offset to the node's start and end paddings and turns the paddings, measured against
 * the packed size, into an angle. It hands that angle to the animation owner as a SteerAction at
 * UserInput priority, then calls updateRotation with the resulting paddings. Case 1 unpacks the
 * offset and passes it to animateRotation with the node's ratio, clipping flag, size and spec.
 * label records whether the single suspension point has been passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.PI
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope

/**
 * create keeps index 0 and turns every other index into 1, so any nonzero caseIndex runs the
 * second branch.
 */
class SteerSuspendLambda(
    val state: SplitContentNode,
    val offset: Vector2,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the first run and 1 once work has been handed to a suspending call; any other value
     * makes invokeSuspend throw.
     */
    var label = 0

    /**
     * Each call builds a new instance through create and starts it with a Unit result, so every
     * run begins at label 0 rather than reusing this object's state.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        when (caseIndex) {
            0 -> (create(scope, completion) as SteerSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as SteerSuspendLambda).invokeSuspend(Result.success(Unit))
        }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            0 -> SteerSuspendLambda(state, offset, completion as Continuation<Any?>, 0)
            else -> SteerSuspendLambda(state, offset, completion as Continuation<Any?>, 1)
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                val size = state.sizeState
                if (label != 0) {
                    // Resumed after the SteerAction finished, so a failure is rethrown here;
                    // otherwise execution falls through to updateRotation.
                    if (label == 1) result.getOrThrow()
                    else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    // The offset packs two float bit patterns: x in the high half, y in the low half
                    state.startPadding += Float.fromBits((offset.packed shr 32).toInt())
                    state.endPadding += Float.fromBits((offset.packed and 0xffffffffL).toInt())
                    val animation = state.animationState
                    // The size's low half is subtracted from endPadding and its high half from
                    // startPadding, each taken as an integer.
                    val x = state.endPadding - ((size.value as PackedSize).packed and 0xffffffffL).toInt()
                    val y = state.startPadding - ((size.value as PackedSize).packed shr 32).toInt()
                    // Angle shifted back by a quarter turn and wrapped into [0, 2π)
                    var angle = atan2(x, y) - (PI / 2).toFloat()
                    // Example: x = 0 and y = 20 give atan2 = 0, which the shift makes −π/2, and
                    // the wrap turns into 3π/2.
                    if (angle < 0f) angle += (2 * PI).toFloat()
                    val spec = state.animationSpec
                    // Set before the call so that a resume takes the label == 1 path and does not
                    // add the offset to the paddings a second time.
                    label = 1
                    animation.entry.value = false
                    // If the owner suspends, the marker is returned and invokeSuspend runs again
                    // later with the action's outcome.
                    if (animation.owner.invoke(
                            MutationPriority.UserInput,
                            SteerAction(animation, angle, false, spec, null),
                            this
                        ) == suspended) {
                        return suspended
                    }
                }
                // Reached both directly and after a resume, and it reads the paddings and ratio
                // from state at that moment.
                updateRotation(
                    state.animationState,
                    state.startPadding,
                    state.endPadding,
                    state.computeRatio(),
                    (size.value as PackedSize).packed
                )
                Unit
            }
            else -> {
                if (label == 0) {
                    result.getOrThrow()
                    val animation = state.animationState
                    val dx = Float.fromBits((offset.packed shr 32).toInt())
                    val dy = Float.fromBits((offset.packed and 0xffffffffL).toInt())
                    val ratio = state.computeRatio()
                    val clipped = state.clipped
                    val packedSize = (state.sizeState.value as PackedSize).packed
                    val spec = state.animationSpec
                    label = 1
                    // After a suspension, the resume with label 1 only rethrows a failure, because
                    // nothing follows animateRotation.
                    if (animateRotation(animation, dx, dy, ratio, clipped, packedSize, spec, this) == suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else error("call to 'resume' before 'invoke' with coroutine")
                Unit
            }
        }
    }
}
