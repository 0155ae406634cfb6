// Stand-in for Compose's MotionDurationScale: the coroutine context element that scales animation durations (0 runs animations in a single frame).
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    val fraction: Float

    fun scaleFactor(): Float = fraction

    override val key: CoroutineContext.Key<*> get() = Keys.MOTION_SCALE
}
