// Stand-in for Compose's Animatable under the name slider and indicator code uses: a thin type over AnimatedValue (an animation arrives at its target at once).
package unnamed

import kotlin.coroutines.Continuation

class Animatable(initial: Any?) : AnimatedValue(initial) {
    /** Sets the value at once (snapTo), with the caller's continuation. */
    fun snapTo(target: Any?, continuation: Continuation<*>): Any? =
        AnimatedValue.animateTo(this, target, null, null, continuation, 0)

    companion object {
        /** animateTo(target, spec, initialVelocity) with the caller's continuation; mask bits default the later parameters. */
        @JvmStatic
        fun animateTo(animatable: Animatable, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? =
            AnimatedValue.animateTo(animatable, target, spec as? AnimSpec, initialVelocity, continuation, mask)
    }
}
