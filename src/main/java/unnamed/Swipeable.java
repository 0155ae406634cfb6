/*
 * Stores the node's size in offset through onTime. When a new size is smaller along the
 * orientation's axis, it may start an animation that brings a chosen set of bounds back into view.
 * Sizes and offsets are packed two values to a long: the high 32 bits serve ordinal 1 and the low
 * 32 bits serve ordinal 0. calculateOffset and computeScrollDistance ask the animation spec for
 * the distance needed to show the chosen bounds, isNearZero tests that distance, and
 * launchAnimation starts the coroutine that runs it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * When the node shrinks, animates the tracked bounds back into view using the configured spec.
 */
public final class Swipeable extends ModifierNodeBase implements PointerModifierNode, TimeListener {

    /**
     * Bounds requests that computeScrollDistance reads from last to first.
     */
    public NodeSet nodes;

    /**
     * Holds the last cached bounds; onTime checks them before launching, and computeScrollDistance
     * falls back to them once launched is set.
     */
    public AnimationTarget anchors;

    /**
     * Latest size passed to onTime; getResolvedOffset reads the value -1 as 0.
     */
    public long offset;

    public Orientation orientation;

    public AnimationSpec animationSpec;

    public boolean animationRunning;

    /**
     * onTime sets this just before launching, so it starts no further animation while the flag
     * stays set.
     */
    public boolean launched;

    public boolean isReversed;

    public VelocityTracker velocityTracker;

    // Bit 1 of mask substitutes the resolved size, bit 2 a zero offset.
    public static boolean isNearZero(Swipeable node, CachedSizeValue bounds, long size, long offset, int mask) {
        // The high and low 32 bits of delta are the float distances on each axis; the result is
        // true only when both are within 0.5 in magnitude, so 0.3 and 0.0 give true while 0.6
        // gives false.
        long delta = node.calculateOffset(bounds, (mask & 1) != 0 ? node.getResolvedOffset() : size,
                (mask & 2) != 0 ? 0L : offset);
        return Math.abs(Float.intBitsToFloat((int) (delta >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) (delta & 0xffffffffL))) <= 0.5F;
    }

    @Override
    public final boolean isAutoInvalidating() {
        return false;
    }

    public final float computeScrollDistance(AnimationSpec spec, long offset) {
        long size = this.offset;
        NodeArray array = this.nodes.list;
        // The walk goes from the last request down to the first, invoking each bounds provider and
        // skipping null results.
        int i = array.size - 1;
        Object[] items = array.items;
        int length = items.length;
        CachedSizeValue fallback = null;
        CachedSizeValue target;
        if (i < length) {
            target = null;
            for (; i >= 0; i--) {
                CachedSizeValue bounds = (CachedSizeValue) ((BoundsRequest) items[i]).bounds.invoke();
                if (bounds != null) {
                    long end = bounds.endPoint();
                    long viewport = ReceiptUtils.toSize(this.getResolvedOffset());
                    int ordinal = this.orientation.ordinal();
                    int compare;
                    // Ordinal 0 compares the low-half floats of the end point and the viewport,
                    // and ordinal 1 compares the high halves; any other ordinal reaches
                    // unreachable and returns 0.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ContinuationErrors.unreachable();
                            return 0.0F;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (end >> 32)),
                                Float.intBitsToFloat((int) (viewport >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (end & 0xffffffffL)),
                                Float.intBitsToFloat((int) (viewport & 0xffffffffL)));
                    }
                    // Stop at the first bounds that extend past the viewport.
                    if (compare > 0) {
                        // The target ends up as the last fitting bounds seen before the first one
                        // whose end passes the viewport; if that one comes first, it becomes the
                        // target itself. For example, with indices 2 and 1 fitting and 0 passing,
                        // the target is 1.
                        if (target == null) {
                            target = bounds;
                        }
                        break;
                    }
                    target = bounds;
                }
            }
        } else {
            target = null;
        }
        if (target == null) {
            // The cached bounds are used as a fallback only after a launch; otherwise, having no
            // target gives a distance of 0.
            if (this.launched) {
                fallback = (CachedSizeValue) this.anchors.get();
            }
            if (fallback == null) {
                return 0.0F;
            }
            target = fallback;
        }
        // The container size comes from the stored offset field, while the coordinate subtracted
        // below comes from the offset argument, read as an int.
        long containerSize = ReceiptUtils.toSize(size);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float left = target.left;
                return spec.calculateDistance(left - (int) (offset >> 32), target.right - left,
                        Float.intBitsToFloat((int) (containerSize >> 32)));
            }
            ContinuationErrors.unreachable();
            return 0.0F;
        }
        float top = target.top;
        return spec.calculateDistance(top - (int) (offset & 0xffffffffL), target.bottom - top,
                Float.intBitsToFloat((int) (containerSize & 0xffffffffL)));
    }

    public final long getResolvedOffset() {
        long offset = this.offset;
        return Constraints.isEqual(offset, -1L) ? 0L : offset;
    }

    public final void launchAnimation(long velocity) {
        AnimationSpec current = this.animationSpec;
        AnimationSpec spec = current == null ? (AnimationSpec) LocalResolver.current(this, Defaults.SPEC) : current;

        // Precondition: no animation may be running, or Checks.fail is called.
        if (this.animationRunning) {
            Checks.fail("launchAnimation called when previous animation was running");
        }

        AnimationSpec latest = this.animationSpec;
        (latest == null ? (AnimationSpec) LocalResolver.current(this, Defaults.SPEC) : latest).getClass();
        AnimationSpec.COMPANION.getClass();
        ValueConverter converter = AnimationDefaults.CONVERTER;
        // The animator starts at ZERO with lastFrameNanos at Long.MIN_VALUE, and SwipeLambda
        // receives it together with the resolved spec and the velocity.
        ValueAnimator controller = new ValueAnimator();
        controller.animation = converter.create(FloatType.INSTANCE);
        controller.lastFrameNanos = Long.MIN_VALUE;
        controller.valueOfValue = ValueAnimator.ZERO;

        VarHandle.storeStoreFence();

        CoroutineScope scope = this.getCoroutineScope();
        Priority start = Priority.DEFAULT;
        Coroutines.launch(
                scope,
                null,
                new SwipeLambda(
                        this,
                        controller,
                        spec,
                        velocity,
                        null
                ),
                1
        );
    }

    public final long calculateOffset(CachedSizeValue bounds, long size, long offset) {
        long containerSize = ReceiptUtils.toSize(size);
        // Only the orientation's axis gets the distance, and the other half of the result is 0.0f.
        // For example, ordinal 0 with top 100, bottom 300, offset low int 20 and container height
        // 250 asks for calculateDistance(80, 200, 250) and stores the answer in the low 32 bits.
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                AnimationSpec current = this.animationSpec;
                AnimationSpec spec = current == null ? (AnimationSpec) LocalResolver.current(this, Defaults.SPEC) : current;
                float left = bounds.left;
                return (long) Float.floatToRawIntBits(spec.calculateDistance(left - (int) (offset >> 32), bounds.right - left,
                        Float.intBitsToFloat((int) (containerSize >> 32)))) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            }
            ContinuationErrors.unreachable();
            return 0L;
        }
        AnimationSpec current = this.animationSpec;
        AnimationSpec spec = current == null ? (AnimationSpec) LocalResolver.current(this, Defaults.SPEC) : current;
        float top = bounds.top;
        float distance = spec.calculateDistance(top - (int) (offset & 0xffffffffL), bounds.bottom - top,
                Float.intBitsToFloat((int) (containerSize & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(distance) & 0xffffffffL;
    }

    @Override
    public final void onTime(long time) {
        // The previous size is read before offset is overwritten, because the comparison needs
        // both.
        long currentValue = this.getResolvedOffset();
        this.offset = time;

        int cmp;
        switch (orientation) {
            case Vertical -> cmp = Intrinsics.compare((int) (time & 4294967295L), (int) (currentValue & 4294967295L));
            case Horizontal -> cmp = Intrinsics.compare((int) (time >> 32), (int) (currentValue >> 32));
            default -> {
                ContinuationErrors.unreachable();
                return;
            }
        }

        // Only a shrink along the axis can start an animation; an equal or larger size is just
        // stored.
        if (cmp < 0) {
            // The velocity is the shrink amount placed in the axis half of the packed long, or 0
            // when reversed; a low-half change from 800 to 600 gives 200 in the low 32 bits.
            long velocity = !this.isReversed
                    ? this.orientation == Orientation.Vertical
                            ? (int) (currentValue & 0xffffffffL) - (int) (time & 0xffffffffL) & 0xffffffffL
                            : (long) ((int) (currentValue >> 32) - (int) (time >> 32)) << 32
                    : 0L;

            CachedSizeValue cachedOffset = (CachedSizeValue) this.anchors.get();

            // The animation launches only if the cached bounds needed no scrolling at the old size
            // but do need some at the new resolved size when shifted by velocity; launched is set
            // first.
            if (cachedOffset != null && !this.animationRunning && !this.launched
                    && Swipeable.isNearZero(this, cachedOffset, currentValue, 0L, 2)
                    && !Swipeable.isNearZero(this, cachedOffset, 0L, velocity, 1)) {
                this.launched = true;
                this.launchAnimation(velocity);
            }

        }
    }

}
