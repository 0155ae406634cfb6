// Stand-in for the Compose pieces a mouse-wheel scroll animation (SliderAnimation) runs with, under the names it uses: boxes (ObjectBox over ObjectHolder, BoolBox), a wheel event (PendingDelta: its delta and whether it scrolls at once) and their channel (ScrollChannel), AnimationState's copy and Math's roundToInt (AnimMath), a tween spec (AnimationSpecs.tween: its duration, delay and easing), each frame's step (FrameLambda kind 10: scrolls by what the value moved) and the look for a newer event during the animation (ScrollLambda kind 8: takes it and asks for another pass).
package unnamed

import kotlinx.coroutines.channels.Channel

typealias ObjectBox = ObjectHolder

class BoolBox {
    @JvmField var value = false
}

class PendingDelta(@JvmField val delta: Float, @JvmField val immediate: Boolean)

typealias ScrollChannel = Channel<PendingDelta>

object AnimMath {
    /** A copy of the state at value (velocity is not kept: nothing animates frame by frame). */
    @JvmStatic
    fun copyWithValue(state: AnimState, value: Float, velocity: Float, mask: Int): AnimState = AnimState(value)

    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)
}

object AnimationSpecs {
    class Tween(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: EasingCurve) : AnimationCurve

    /** tween(durationMillis, delayMillis, easing) with Kotlin's defaults mask (2: no delay). */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: EasingCurve): Tween = Tween(durationMillis, 0, easing)
}

class ScrollLambda(@JvmField val kind: Int) : () -> Any? {
    @JvmField var logic: WheelScrollLogic? = null
    @JvmField var pending: ObjectBox? = null
    @JvmField var target: FloatBox? = null
    @JvmField var channel: ScrollChannel? = null
    @JvmField var flag: BoolBox? = null

    override fun invoke(): Any? {
        val event = channel!!.tryReceive().getOrNull() ?: return false
        pending!!.value = event
        target!!.value += event.delta
        flag!!.value = true
        return true
    }
}

class FrameLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var lastValue: FloatBox? = null
    @JvmField var logic: WheelScrollLogic? = null
    @JvmField var scope: ScrollTarget? = null
    @JvmField var onFrame: ScrollLambda? = null

    override fun invoke(animation: Any?): Any? {
        val value = ((animation as AnimState).current.value as Number).toFloat()
        val last = lastValue!!
        logic!!.dispatchScroll(scope!!, value - last.value)
        last.value = value
        onFrame?.invoke()
        return Unit
    }
}
