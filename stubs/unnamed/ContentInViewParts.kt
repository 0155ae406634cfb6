// Stand-in for the Compose foundation pieces a scrollable's content-in-view node (Swipeable) keeps and asks: its bring-into-view requests (NodeSet: their list, a NodeArray of BoundsRequest), the focused child's bounds (AnimationTarget), how far to scroll to show a box (AnimationSpec, BringIntoViewSpec: by default the least scroll that shows it, none when it shows or can't show whole), its scroll animation's spec made for floats (AnimationDefaults.CONVERTER, FloatType: every animation in this stand-in ends in its first frame, so the made one is at rest), the velocity tracker it keeps (nothing moves, so it tracks nothing), the bring-into-view local as a node reads it (LocalResolver) and the animation body it launches (SwipeLambda: nothing is laid out, so every request's bounds show: the waiting requests are resumed and focus tracking ends).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs

class NodeSet {
    @JvmField val list = NodeArray()
}

fun interface AnimationTarget {
    fun get(): Any?
}

interface AnimationSpec {
    fun calculateDistance(offset: Float, size: Float, containerSize: Float): Float {
        val end = offset + size
        return when {
            offset >= 0f && end <= containerSize -> 0f
            offset < 0f && end > containerSize -> 0f
            abs(offset) < abs(end - containerSize) -> offset
            else -> end - containerSize
        }
    }

    companion object COMPANION {
        @JvmField val Default: AnimationSpec = object : AnimationSpec {}
    }
}

object FloatType : VectorType({ value -> FloatVector((value as Number).toFloat()) }, { vector -> (vector as FloatVector).value })

class ValueConverter(@JvmField val spec: AnimationCurve) {
    /** The spec made for a value type: an animation at rest at zero. */
    fun create(type: VectorType): VectorAnimation = object : VectorAnimation {
        override fun isConstant() = true

        override fun getVector(playTimeNanos: Long): AnimVector = FloatVector(0f)

        override fun getVectorType() = type

        override fun getLastTime() = 0L

        override fun getLastValue(): Any = 0f

        override fun valueAt(playTimeNanos: Long): Any = 0f
    }
}

object AnimationDefaults {
    @JvmField val CONVERTER = ValueConverter(Support.springSpec(1f, 1500f, null, 0))
}

class VelocityTracker

object LocalResolver {
    @JvmStatic
    fun current(node: Any?, local: Any?): Any? = qw.b(local)
}

class SwipeLambda(
    @JvmField val node: Swipeable,
    @JvmField val controller: ValueAnimator,
    @JvmField val spec: AnimationSpec,
    @JvmField val velocity: Long,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SwipeLambda).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SwipeLambda(node, controller, spec, velocity, completion)

    override fun invokeSuspendRaw(result: Any?): Any? {
        Results.throwOnFailure(result)
        node.animationRunning = true
        try {
            val requests = node.nodes.list
            while (requests.size > 0) {
                (requests.removeAt(requests.size - 1) as BoundsRequest).continuation?.resume(Unit)
            }
            node.launched = false
        } finally {
            node.animationRunning = false
        }
        return Unit
    }
}
