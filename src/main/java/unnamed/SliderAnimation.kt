/*
 * Drives a scroll target toward targetValue. It either dispatches the whole remaining delta at
 * once or, for large jumps, moves one maxStep immediately and tweens the rest. Between passes it
 * waits through WheelScrollLogic.waitForDelta, whose Boolean result decides whether another pass
 * runs. Before each suspension the running box, the result box and the target are written to
 * fields and then read back by label: 1 after a direct dispatch and wait, 2 after the tween, and 3
 * after the wait that follows the tween. targetValue, animationState and pendingEvent are shared
 * boxes that are also passed to waitForDelta and the frame lambdas.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SliderAnimation(
    @JvmField val targetValue: FloatBox,
    @JvmField val animationState: ObjectBox,
    @JvmField val pendingEvent: ObjectBox,
    @JvmField val maxStep: Float,
    @JvmField val scrollLogic: WheelScrollLogic,
    @JvmField val speed: Float,
    @JvmField val channel: ScrollChannel,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Box telling the loop whether another pass is due. Each pass clears it first, and it is set
     * again from a wait result. The same box is also given to the tween's frame lambda.
     */
    @JvmField
    var runningFlag: BoolBox? = null

    /**
     * Box that receives the wait result on resume at labels 1 and 3. It is null while a tween is
     * pending at label 2.
     */
    @JvmField
    var resultFlag: BoolBox? = null

    /**
     * Frame count of the last tween, which is subtracted from 50 in the wait that follows it.
     */
    @JvmField
    var duration = 0

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScrollTarget, p2 as Continuation<Any?>) as SliderAnimation).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val speed = this.speed
        val channel = this.channel
        val animation = SliderAnimation(targetValue, animationState, pendingEvent, maxStep, scrollLogic, speed, channel, completion)
        // The scroll target is kept in scope so every resume can cast it back.
        animation.scope = value
        return animation
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val pendingEvent = this.pendingEvent
        val targetValue = this.targetValue
        val animationState = this.animationState
        val running: BoolBox
        val target: ScrollTarget
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 3: the wait after a tween returned, and its Boolean decides whether
                    // the loop runs again.
                    val flag = resultFlag!!
                    val outer = runningFlag!!
                    target = scope as ScrollTarget
                    Results.throwOnFailure(result)
                    flag.value = result as Boolean
                    running = outer
                } else {
                    // Label 2: the tween finished. If running was not set during it, the code
                    // waits with 50 minus the frame count. For example, a 20-frame tween waits
                    // with 30.
                    val elapsed = duration
                    running = runningFlag!!
                    target = scope as ScrollTarget
                    Results.throwOnFailure(result)
                    if (!running.value) {
                        scope = target
                        runningFlag = running
                        resultFlag = running
                        label = 3
                        val next = WheelScrollLogic.waitForDelta(
                            scrollLogic, pendingEvent, targetValue, channel, animationState, 50L - elapsed, this
                        )
                        if (next === suspended) {
                            return suspended
                        }
                        running.value = next as Boolean
                    }
                }
            } else {
                // Label 1: the wait after a direct dispatch returned into resultFlag, which is the
                // running box itself.
                val flag = resultFlag!!
                running = runningFlag!!
                target = scope as ScrollTarget
                Results.throwOnFailure(result)
                flag.value = result as Boolean
            }
        } else {
            Results.throwOnFailure(result)
            target = scope as ScrollTarget
            // First run: a new box starts true so the loop makes at least one pass.
            running = BoolBox()
            running.value = true
        }
        while (true) {
            if (!running.value) {
                return Unit
            }
            running.value = false
            // Remaining distance from the animation's current value to the wanted value. For
            // example, a target of 120 with a current value of 40 gives a delta of 80.
            val delta = targetValue.value - ((animationState.value as AnimState).current.value as Number).toFloat()
            // An immediate event skips the step-and-tween path and dispatches the whole delta
            // below.
            val immediate = (pendingEvent.value as PendingDelta).immediate
            val logic = scrollLogic
            if (!immediate) {
                val distance = Math.abs(delta)
                val step = maxStep
                // With maxStep 30 and delta 80, the distance is not below the step, so 30 is
                // dispatched now and the remaining 50 is tweened. A delta of 20 would instead be
                // dispatched in full below.
                if (!(distance < step)) {
                    // Large jump: move one step at once, then animate the rest
                    val stepDelta = Math.signum(delta) * step
                    logic.dispatchScroll(target, stepDelta)
                    val current = animationState.value as AnimState
                    // The animation state moves by the same step, so the tween starts from the
                    // position already dispatched.
                    val shifted = AnimMath.copyWithValue(
                        current, (current.current.value as Number).toFloat() + stepDelta, 0.0f, 30
                    )
                    animationState.value = shifted
                    // Frames are the leftover distance divided by speed, rounded and capped at
                    // 100. For example, 50 left at speed 2 gives 25 frames, and 1000 left at speed
                    // 2 gives 100 frames.
                    var frames = AnimMath.roundToInt(
                        Math.abs(targetValue.value - (shifted.current.value as Number).toFloat()) / speed
                    )
                    if (frames > 100) {
                        frames = 100
                    }
                    val animation = animationState.value as AnimState
                    val end = targetValue.value
                    // onFrame gets the same running box the loop checks after the tween, together
                    // with the pending event, the target box and the channel.
                    val onFrame = ScrollLambda(8)
                    onFrame.logic = logic
                    onFrame.pending = pendingEvent
                    onFrame.target = targetValue
                    onFrame.channel = channel
                    onFrame.flag = running
                    // These fields are saved before animateTo because a suspension resumes at
                    // label 2 with only them. resultFlag is null here since no wait result is
                    // expected.
                    scope = target
                    runningFlag = running
                    resultFlag = null
                    duration = frames
                    label = 2
                    val lastValue = FloatBox()
                    lastValue.value = (animation.current.value as Number).toFloat()
                    val spec = AnimationSpecs.tween(frames, 2, Easings.LINEAR)
                    val frameLambda = FrameLambda(10)
                    frameLambda.lastValue = lastValue
                    frameLambda.logic = logic
                    frameLambda.scope = target
                    frameLambda.onFrame = onFrame
                    var animated = Animations.animateTo(animation, end, spec, true, frameLambda, this)
                    // Any result of animateTo other than suspension is treated as Unit.
                    if (animated !== COROUTINE_SUSPENDED) {
                        animated = Unit
                    }
                    if (animated === suspended) {
                        break
                    }
                    // This is the same step as the label 2 resume, reached when the tween
                    // completed without suspending.
                    if (!running.value) {
                        scope = target
                        runningFlag = running
                        resultFlag = running
                        label = 3
                        val next = WheelScrollLogic.waitForDelta(
                            scrollLogic, pendingEvent, targetValue, channel, animationState, 50L - frames, this
                        )
                        if (next === suspended) {
                            break
                        }
                        running.value = next as Boolean
                    }
                    continue
                }
            }
            // Direct path: the full delta is dispatched, then a wait with 50 decides whether
            // another pass runs.
            logic.dispatchScroll(target, delta)
            scope = target
            runningFlag = running
            resultFlag = running
            label = 1
            val next = WheelScrollLogic.waitForDelta(
                scrollLogic, pendingEvent, targetValue, channel, animationState, 50L, this
            )
            if (next === suspended) {
                break
            }
            running.value = next as Boolean
        }
        // Reached only through a break, and every break follows a call that suspended.
        return suspended
    }
}
