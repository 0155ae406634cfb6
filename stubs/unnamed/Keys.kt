// Stand-in for Compose's coroutine context keys under this name: MotionDurationScale's.
package unnamed

import kotlin.coroutines.CoroutineContext

object Keys {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val MOTION_SCALE: CoroutineContext.Key<MotionScale> = CutoutDefaults.FRACTION_KEY as CoroutineContext.Key<MotionScale>
}
