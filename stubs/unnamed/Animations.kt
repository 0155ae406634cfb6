// Stand-in for Compose's animate()/AnimationState.animateTo: nothing is drawn frame by frame in this stand-in, so an animation goes straight to its target: the frame block sees the target value once.
package unnamed

import kotlin.coroutines.Continuation

object Animations {
    /** Animates a float from initialValue to targetValue; block gets (value, velocity). */
    @JvmStatic
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        spec: AnimationCurve?,
        block: (Float, Float) -> Unit,
    ) {
        block(targetValue, 0f)
    }

    /** The same as animate, under the name the drag animation calls. */
    @JvmStatic
    suspend fun runAnimation(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        spec: AnimationCurve?,
        block: (Float, Float) -> Unit,
    ) = animate(initialValue, targetValue, initialVelocity, spec, block)

    /** AnimationState.animateTo for callers that pass their continuation: the state goes to the target, and the frame block runs once on it. */
    @JvmStatic
    fun animateTo(
        animation: Any?,
        targetValue: Any?,
        spec: Any?,
        sequential: Boolean,
        block: Any?,
        continuation: Continuation<*>,
    ): Any? {
        if (animation is AnimState) animation.current.value = targetValue
        @Suppress("UNCHECKED_CAST")
        (block as? (Any?) -> Any?)?.invoke(animation)
        return Unit
    }
}
