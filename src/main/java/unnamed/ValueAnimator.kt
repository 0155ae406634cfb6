/*
 * Animates the remaining float value to zero frame by frame, using the frame clock from the
 * caller's context and any motion scale that context carries. animateToZero is the only entry
 * point and resumes through AnimateToZeroContinuation, whose label marks the resume points.
 * isAnimating rejects a second call while a run is in progress. Per-frame lambdas receive this
 * animator and the callback, and afterFrame runs after every frame. On every exit, normal or
 * failing, lastFrameNanos, valueOfValue and isAnimating are reset.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ValueAnimator {
    @JvmField
    var animation: VectorAnimation? = null

    @JvmField
    var lastFrameNanos: Long = 0L

    @JvmField
    var valueOfValue: FloatVector? = null

    @JvmField
    var isAnimating = false

    @JvmField
    var remaining = 0.0f

    /**
     * Runs frames until [remaining] reaches zero. Resume points: 1 after a regular frame,
     * 2 after the final frame.
     */
    fun animateToZero(scrollBy: DeltaConsumer, afterFrame: FrameListener, continuation: ContinuationBase): Any? {
        val frame: AnimateToZeroContinuation
        // A frame of this type with the sign bit set in label is a resume, so the bit is cleared
        // and the saved frame is reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is AnimateToZeroContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateToZeroContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val resumeLabel = frame.label
        val zero = ZERO
        val afterStep: Function0<*>
        var callback: Function1<Any?, Any?>? = null
        var scale = 0.0f
        if (resumeLabel == 0) {
            Results.throwOnFailure(result)
            if (isAnimating) {
                Checks.fail("animateToZero called while previous animation is running")
            }
            // The scale is 1 when the context has no motion scale. A scale of 0 allows at most one
            // regular frame before the final one.
            val motion = frame.context.get(Keys.MOTION_SCALE) as MotionScale?
            scale = if (motion != null) motion.scaleFactor() else 1.0f
            isAnimating = true
            callback = scrollBy
            afterStep = afterFrame
        } else if (resumeLabel == 1) {
            scale = frame.scale
            afterStep = frame.afterStep!!
            callback = frame.saved as Function1<Any?, Any?>
        } else if (resumeLabel == 2) {
            afterStep = frame.saved as Function0<*>
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (resumeLabel == 2) {
                Results.throwOnFailure(result)
                afterStep.invoke()
            } else {
                if (resumeLabel == 1) {
                    Results.throwOnFailure(result)
                    afterStep.invoke()
                }
                if (resumeLabel == 0 || scale != 0.0f) {
                    do {
                        // Regular frames continue while remaining is at least 0.01 in magnitude.
                        // For example, 0.005 skips the loop and is consumed by the last frame
                        // below.
                        if (Math.abs(remaining) < 0.01f) {
                            break
                        }
                        val step = FrameStepLambda(3)
                        step.animator = this
                        step.scale = scale
                        step.callback = callback
                        // Callback, afterStep and scale are stored in the frame before awaitFrame
                        // so that a resume at label 1 can restore them.
                        frame.saved = callback
                        frame.afterStep = afterStep
                        frame.scale = scale
                        frame.label = 1
                        if (FrameClocks.of(frame.context).awaitFrame(step, frame) === suspended) {
                            return suspended
                        }
                        afterStep.invoke()
                    } while (scale != 0.0f)
                }
                if (Math.abs(remaining) != 0.0f) {
                    // Consume whatever is left in one last frame
                    val lastStep = FinalStepLambda(27)
                    lastStep.animator = this
                    lastStep.callback = callback
                    // For the last frame only afterStep is kept, in saved. Label 2 resumes by
                    // running it once and then finishing.
                    frame.saved = afterStep
                    frame.afterStep = null
                    frame.label = 2
                    if (FrameClocks.of(frame.context).awaitFrame(lastStep, frame) === suspended) {
                        return suspended
                    }
                    afterStep.invoke()
                }
            }
        } catch (e: Throwable) {
            // The reset also runs on failure, so a later call after an exception does not hit the
            // still-running check.
            lastFrameNanos = Long.MIN_VALUE
            valueOfValue = zero
            isAnimating = false
            throw e
        }
        lastFrameNanos = Long.MIN_VALUE
        valueOfValue = zero
        isAnimating = false
        return Unit
    }

    companion object {
        /**
         * Shared zero vector written into valueOfValue on every exit.
         */
        @JvmField
        val ZERO = FloatVector(0.0f)
    }
}
