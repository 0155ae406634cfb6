/*
 * A Function1 holding a float and a state object, where kind selects one of four behaviours. Kind
 * 0 updates a layer's top and bottom fractions and its pivot from a sheet offset. Kind 1 decides,
 * for a swipe item, whether a latched flag becomes set. Kind 2 places an item at a horizontal
 * pixel offset. Any other kind advances a PlaybackClock from a frame time in the Long argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStepCallback implements Function1 {
    public float dragFraction;
    public Object state;
    public final int kind;

    public MultiStepCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.dragFraction;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                b03 sheetState = (b03) obj2;
                LayerParams layer = (LayerParams) obj;
                float offset = ((FloatCell) sheetState.f.i).read();
                // height is stored in the low 32 bits of the packed size
                float height = Float.intBitsToFloat((int) (layer.size & 4294967295L));
                // Skipped when the offset or the height is NaN or the height is zero, avoiding an
                // infinite or NaN pivot. For example, offset 50 and height 200 give a pivot y of
                // (50 + 200) / 200 = 1.25.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    layer.setTopFraction(PanelComposables.computeTopFraction(layer, f));
                    layer.setBottomFraction(PanelComposables.computeBottomFraction(layer, f));
                    layer.setPivot(StringRes.pivot(0.5f, (offset + height) / height));
                }
                return unit;
            case 1:
                SwipeItem swipeItem = (SwipeItem) obj;
                boolean zQ = Intrinsics.areEqual(swipeItem.getStatus(), "waiting");
                if (swipeItem.getOrientation() != null) {
                    Axis axis = swipeItem.getOrientation();
                    SwipeConfig swipeConfig = SwipeDefaults.CONFIG;
                    // With an orientation set, a horizontal axis matches dragFraction values up to
                    // 30, and any other axis matches values above 30 up to 90. For example, 45
                    // matches only a non-horizontal axis.
                    if (axis == Axis.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                Flag flag = (Flag) obj2;
                boolean z3 = flag.value;
                boolean z4 = false;
                // flag.value latches: once true it stays true. The result is its negation, so the
                // callback returns false from then on.
                if (z3 || (zQ && z)) {
                    z4 = true;
                }
                flag.value = z4;
                return Boolean.valueOf(true ^ z4);
            case 2:
                PlacementContext drawWithContent = (PlacementContext) obj;
                // dragFraction is converted to pixels with toPx and used as x; y and zIndex are
                // both 0.
                drawWithContent.place((PlacedItem) obj2, drawWithContent.toPx(f), 0, 0.0f);
                return unit;
            default:
                long jLongValue = ((Long) obj).longValue();
                PlaybackClock clock = (PlaybackClock) obj2;
                boolean paused = clock.isPaused();
                LongCell startTime = clock.startTime;
                if (!paused) {
                    // Long.MIN_VALUE marks an unset start. The first unpaused frame records its
                    // time as the start and sets the parent's running flag to true.
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(jLongValue);
                        clock.parent.running.setValue(Boolean.TRUE);
                    }
                    long jG = jLongValue - startTime.get();
                    // A non-zero dragFraction divides the elapsed time: 1000 at 2.0 gives 500.
                    // Zero leaves the time unscaled and passes true as the second argument to
                    // advance.
                    if (f != 0.0f) {
                        jG = ClosedStackTraces.roundToLong((double) jG / f);
                    }
                    if (clock.target == null) {
                        clock.playTime.set(jG);
                    }
                    clock.advance(jG, f != 0.0f ? false : true);
                }
                return unit;
        }
    }
}
