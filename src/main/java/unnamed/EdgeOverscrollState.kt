package unnamed

import kotlin.math.roundToInt

/** Overscroll state of a scroll container, driving its four edge effects. */
class EdgeOverscrollState {

    /** Passed along when a fling relaxes a stretched edge. */
    lateinit var scope: ScreenDensity

    /** Pointer position (px) the pulls are placed at; unspecified means the container's centre. */
    var offset: Long = 0

    /** Id of the pointer whose position [offset] follows; -1 when none is down. */
    var selectedChannel: Long = -1L

    /** The container's edge effects. */
    lateinit var edgeEffects: EdgeEffects

    /** Written to whenever the edge effects need to be redrawn. */
    lateinit var invalidateSignal: MutableStateHolder

    /** Whether [invalidate] may write [invalidateSignal]. */
    var needsInvalidate: Boolean = false

    /** Cleared once a fling has reached the edge effects. */
    var released: Boolean = false

    /** Size of the overscroll container (px). */
    var size: Long = 0

    var startPosition: Long = 0

    var scrollState: ScrollStateSnapshot? = null

    /** Releases every edge effect and redraws if any of them is still animating. */
    fun releaseEdges() {
        // Each released effect that has not finished ORs into this, so one redraw covers all four
        // edges.
        var hasReleased = false

        edgeEffects.top?.let {
            it.onRelease()
            hasReleased = it.isFinished.not()
        }
        edgeEffects.bottom?.let {
            it.onRelease()
            hasReleased = it.isFinished.not() || hasReleased
        }
        edgeEffects.left?.let {
            it.onRelease()
            hasReleased = it.isFinished.not() || hasReleased
        }
        edgeEffects.right?.let {
            it.onRelease()
            hasReleased = it.isFinished.not() || hasReleased
        }

        if (hasReleased) invalidate()
    }

    /**
     * Performs a fling: stretched edges are relaxed first, and whatever velocity the
     * fling leaves unconsumed is absorbed by the edge effects.
     */
    suspend fun performFling(
        velocity: ScrollVelocity,
        fling: suspend (available: ScrollVelocity) -> ScrollVelocity,
    ) {
        // An empty container skips the edge effects entirely: the fling gets the full velocity and
        // nothing is absorbed.
        if (SizeUtils.isEmpty(size)) {
            fling(velocity)
            return
        }

        // An edge is relaxed only when it is already stretched and the velocity moves away from
        // it. Right and bottom take the negated velocity, so their result is negated back. Width
        // comes from the high half of size, height from the low half.
        val preFlingVelocity = ScrollVelocity(
            if (EdgeEffects.isStretched(edgeEffects.left) && velocity.x < 0f) {
                absorbToRelax(edgeEffects.getOrCreateLeft(), velocity.x, Float.fromBits((size shr 32).toInt()), scope)
            } else if (EdgeEffects.isStretched(edgeEffects.right) && velocity.x > 0f) {
                -absorbToRelax(edgeEffects.getOrCreateRight(), -velocity.x, Float.fromBits((size shr 32).toInt()), scope)
            } else {
                0f
            },
            if (EdgeEffects.isStretched(edgeEffects.top) && velocity.y < 0f) {
                absorbToRelax(edgeEffects.getOrCreateTop(), velocity.y, Float.fromBits((size and 0xffffffffL).toInt()), scope)
            } else if (EdgeEffects.isStretched(edgeEffects.bottom) && velocity.y > 0f) {
                -absorbToRelax(edgeEffects.getOrCreateBottom(), -velocity.y, Float.fromBits((size and 0xffffffffL).toInt()), scope)
            } else {
                0f
            },
        )

        // Redraw only when some velocity went into relaxing an edge.
        if (preFlingVelocity != ScrollVelocity.Zero) invalidate()

        // The fling only sees what relaxing left: velocity (-1000, 0) with -400 taken by the left
        // edge leaves (-600, 0).
        val scrollFlingVelocity = velocity - preFlingVelocity

        val consumedScrollVelocity = fling(scrollFlingVelocity)
        val unconsumedVelocity = scrollFlingVelocity - consumedScrollVelocity
        released = false

        when {
            // Leftover velocity on each axis goes to at most one edge, rounded and made positive;
            // exactly zero absorbs nothing.
            unconsumedVelocity.x > 0f -> edgeEffects.getOrCreateLeft().onAbsorb(unconsumedVelocity.x.roundToInt())
            unconsumedVelocity.x < 0f -> edgeEffects.getOrCreateRight().onAbsorb(-unconsumedVelocity.x.roundToInt())
        }
        when {
            unconsumedVelocity.y > 0f -> edgeEffects.getOrCreateTop().onAbsorb(unconsumedVelocity.y.roundToInt())
            unconsumedVelocity.y < 0f -> edgeEffects.getOrCreateBottom().onAbsorb(-unconsumedVelocity.y.roundToInt())
        }

        // Release afterwards so the absorbed effects start animating and trigger a redraw.
        releaseEdges()
    }

    /** Pointer position as a fraction of the container size, packed x in the high and y in the low half. */
    fun normalizedOffset(): Long {
        var normalizedDragOffset = offset

        // Both halves NaN: the offset is unspecified, so the container's centre is used.
        if ((normalizedDragOffset and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) normalizedDragOffset = centerOf(size)

        // Offset (300, 200) in a 600 × 400 container gives (0.5, 0.5); a zero dimension gives an
        // infinite or NaN fraction.
        val xPos = Float.fromBits((normalizedDragOffset shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val yPos = Float.fromBits((normalizedDragOffset and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())

        return (xPos.toRawBits().toLong() shl 32) or (yPos.toRawBits().toLong() and 0xffffffffL)
    }

    /** Signals a redraw while [needsInvalidate] is set. */
    fun invalidate() {
        if (needsInvalidate) {
            invalidateSignal.value = Unit
        }
    }

    /** Whether any edge effect still reports a non-zero pull distance; an unreadable distance counts as zero. */
    fun isStretched(): Boolean {

        edgeEffects.top?.let { if (runCatching { it.distance }.getOrDefault(0f) != 0f) return true }
        edgeEffects.bottom?.let { if (runCatching { it.distance }.getOrDefault(0f) != 0f) return true }
        edgeEffects.left?.let { if (runCatching { it.distance }.getOrDefault(0f) != 0f) return true }
        edgeEffects.right?.let { if (runCatching { it.distance }.getOrDefault(0f) != 0f) return true }

        return false
    }

    /**
     * Pulls the bottom edge by the vertical part of [delta] and returns the part consumed.
     * Where `onPullDistance` fails, `onPull` is used instead and nothing counts as consumed;
     * while the edge keeps a distance, the whole delta is reported as consumed.
     */
    fun pullHorizontalStart(delta: Long): Float {
        val positionX = Float.fromBits((normalizedOffset() shr 32).toInt())
        val deltaY = Float.fromBits((delta and 0xffffffffL).toInt())
        // Negated because an upward drag (negative deltaY) stretches the bottom edge: deltaY -40
        // over height 400 pulls by 0.1.
        val distance = -(deltaY / Float.fromBits((size and 0xffffffffL).toInt()))

        var consumedDelta = distance

        val effect = edgeEffects.getOrCreateBottom()
        effect.run {
            try {
                // The bottom edge sees x mirrored as 1 - positionX; the top edge in
                // pullHorizontalEnd takes it unmirrored.
                consumedDelta = onPullDistance(distance, 1 - positionX)
            } catch (_: Throwable) {
                onPull(distance, 1 - positionX)
                consumedDelta = 0f
            }
        }

        val consumed = -consumedDelta * Float.fromBits((size and 0xffffffffL).toInt())

        // Only a fully relaxed edge reports the scaled amount; otherwise the whole deltaY counts
        // as consumed.
        return if (runCatching { effect.distance }.getOrDefault(0f) == 0f) {
            consumed
        } else {
            deltaY
        }
    }

    /** Pulls the left edge by the horizontal part of [delta] and returns the part consumed. */
    fun pullVerticalStart(delta: Long): Float {
        val positionY = Float.fromBits((normalizedOffset() and 0xffffffffL).toInt())
        val deltaX = Float.fromBits((delta shr 32).toInt())
        val distance = deltaX / Float.fromBits((size shr 32).toInt())

        var consumedDelta = distance

        val effect = edgeEffects.getOrCreateLeft()
        effect.run {
            try {
                // The left edge sees y mirrored as 1 - positionY; the right edge in
                // pullVerticalEnd takes it as is.
                consumedDelta = onPullDistance(distance, 1 - positionY)
            } catch (_: Throwable) {
                onPull(distance, 1 - positionY)
                consumedDelta = 0f
            }
        }

        val consumed = consumedDelta * Float.fromBits((size shr 32).toInt())

        return if (runCatching { effect.distance }.getOrDefault(0f) == 0f) {
            consumed
        } else {
            deltaX
        }
    }

    /** Pulls the right edge by the horizontal part of [delta] and returns the part consumed. */
    fun pullVerticalEnd(delta: Long): Float {
        val positionY = Float.fromBits((normalizedOffset() and 0xffffffffL).toInt())
        val deltaX = Float.fromBits((delta shr 32).toInt())
        // Negated so a leftward drag (negative deltaX) pulls the right edge by a positive
        // fraction.
        val distance = -(deltaX / Float.fromBits((size shr 32).toInt()))

        var consumedDelta = distance

        val effect = edgeEffects.getOrCreateRight()
        effect.apply {
            try {
                consumedDelta = onPullDistance(distance, positionY)
            } catch (_: Throwable) {
                onPull(distance, positionY)
                consumedDelta = 0f
            }
        }

        val consumed = -consumedDelta * Float.fromBits((size shr 32).toInt())

        return if (runCatching { effect.distance }.getOrDefault(0f) == 0f) {
            consumed
        } else {
            deltaX
        }
    }

    /** Pulls the top edge by the vertical part of [delta] and returns the part consumed. */
    fun pullHorizontalEnd(delta: Long): Float {
        val positionX = Float.fromBits((normalizedOffset() shr 32).toInt())
        val deltaY = Float.fromBits((delta and 0xffffffffL).toInt())
        val distance = deltaY / Float.fromBits((size and 0xffffffffL).toInt())

        var consumedDelta = distance

        val effect = edgeEffects.getOrCreateTop()
        effect.apply {
            try {
                consumedDelta = onPullDistance(distance, positionX)
            } catch (_: Throwable) {
                onPull(distance, positionX)
                consumedDelta = 0f
            }
        }

        val consumed = consumedDelta * Float.fromBits((size and 0xffffffffL).toInt())

        return if (runCatching { effect.distance }.getOrDefault(0f) == 0f) {
            consumed
        } else {
            deltaY
        }
    }

}
