// Stand-in for a Compose fade animation: its phase and the float animator that runs it.
package unnamed

enum class AnimationPhase {
    Unchanged,
    Running,
    Interrupted,
}

class FadeAnimation(var animator: FloatAnimator, val spec: MotionSpec?) {
    var phase: AnimationPhase = AnimationPhase.Unchanged
}

/** A float animated towards a target, with its velocity. */
class FloatAnimator(var value: Float) {
    object Converter {
        fun fromVector(vector: Float): Any = vector
    }

    class State {
        var velocityVector: Float = 0.0f
    }

    val converter = Converter
    val state = State()

    suspend fun animateTo(target: Float, spec: MotionSpec?, initialVelocity: Float) {
        state.velocityVector = 0.0f
        value = target
    }
}

fun animatorOf(value: Float): FloatAnimator = FloatAnimator(value)
