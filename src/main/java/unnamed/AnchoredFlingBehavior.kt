/*
 * Caps a fling's velocity, damps positive flings near the Hidden anchor, runs the decay animation
 * and reports settling afterwards.
 */
package unnamed

internal class AnchoredFlingBehavior(
    private val maxVelocity: VelocityLimit,
    private val sheetState: SheetController,
    private val density: ScreenDensity,
    private val flingDecay: FlingDecay,
    private val onSettled: () -> Unit,
) : FlingHandler {
    override suspend fun fling(
        scope: ScrollingScope,
        velocity: Float,
    ): Float {
        val draggableState = sheetState.draggableState
        val limit = maxVelocity.value()
        // A velocity of 5000 with a limit of 4000 becomes 4000, and -5000 becomes -4000.
        var adjustedVelocity = velocity.coerceIn(-limit, limit)

        if (adjustedVelocity > 0f && draggableState.anchors.contains(SheetPosition.Hidden)) {
            // The distance is clamped at zero, so an offset past the Hidden anchor gives the
            // strongest damping.
            val distanceFromHidden = maxOf(
                0f,
                draggableState.anchors.offsetOf(SheetPosition.Hidden) -
                        draggableState.currentOffset,
            )
            val proximityThresholdPx = with(density) {
                ProximityThreshold.toPx()
            }
            val isCloseToBottom = distanceFromHidden < proximityThresholdPx
            if (isCloseToBottom) {
                // The velocity we use will be multiplied by the square of the following fraction.
                // As the distance to the hidden anchor gets smaller, the fraction decreases.
                val reductionFración = distanceFromHidden / proximityThresholdPx
                // At a quarter of the threshold away the fraction is 0.25, so the velocity is
                // scaled by 0.0625.
                adjustedVelocity *= reductionFración * reductionFración
                val flingVelocityThresholdPx = with(density) {
                    FlingVelocityThreshold.toPx()
                }

                // The raw velocity is checked, not the damped one, so a hard fling keeps at least
                // the threshold speed and still reaches the anchor.
                if (velocity >= flingVelocityThresholdPx) {
                    adjustedVelocity = maxOf(
                        adjustedVelocity,
                        flingVelocityThresholdPx,
                    )
                }
            }
        }

        val targetOffset = try {
            flingDecay.animate(scope, adjustedVelocity)
        } finally {
            // This runs even when the animation throws or is cancelled, so onSettled fires
            // whenever the sheet is no longer animating.
            if (!sheetState.isAnimating) {
                onSettled()
            }
        }
        return targetOffset
    }
}
