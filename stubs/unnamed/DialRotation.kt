// Stand-in for material3's clock dial rotation as a steer on the time picker's dial (SteerSuspendLambda) runs it: the hand's angle from a position on the dial (updateRotation, and animateRotation by an offset from where it is, for callers that pass their continuation) and the move to an angle under the dial's mutex (SteerAction). Nothing is drawn frame by frame, so the hand goes to its angle at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.PI
import kotlin.math.atan2

/** The angle of (x, y) around the centre of a dial of the packed size, from 12 o'clock clockwise, in [0, 2π). */
private fun dialAngle(x: Float, y: Float, packedSize: Long): Float {
    val centerX = (packedSize shr 32).toInt() / 2f
    val centerY = packedSize.toInt() / 2f
    var angle = atan2(y - centerY, x - centerX) + (PI / 2).toFloat()
    if (angle < 0f) angle += (2 * PI).toFloat()
    return angle
}

fun updateRotation(state: NavigationController, x: Float, y: Float, maxDistance: Float, packedSize: Long) {
    state.angle.value = dialAngle(x, y, packedSize)
}

fun animateRotation(state: NavigationController, dx: Float, dy: Float, maxDistance: Float, clipped: Boolean, packedSize: Long,
                    spec: Any?, continuation: Continuation<*>): Any? {
    state.angle.value = dialAngle((packedSize shr 32).toInt() / 2f + dx, packedSize.toInt() / 2f + dy, packedSize)
    return Unit
}

class SteerAction(
    @JvmField val state: NavigationController,
    @JvmField val angle: Float,
    @JvmField val flag: Boolean,
    @JvmField val spec: Any?,
    continuation: Continuation<*>?,
) : SuspendLambda(1, continuation), Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = (create(continuation) as SteerAction).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>): Continuation<Unit> = SteerAction(state, angle, flag, spec, completion)

    override fun invokeSuspendRaw(result: Any?): Any? {
        Results.throwOnFailure(result)
        state.angle.value = angle
        return Unit
    }
}
