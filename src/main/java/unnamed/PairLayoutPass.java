/*
 * Adds one path point per slot, using slot value 0 as the first coordinate and value 1 as the
 * second. Default is a shared instance built with (2, 0, 2).
 */
package unnamed;

public final class PairLayoutPass extends SpacedNode<SlotValues, PathSink, TextMeasuring, ChartMeasurements> {
    public static final PairLayoutPass Default = new PairLayoutPass(2, 0, 2);

    @Override
    public final void layout(SlotValues slot, PathSink pathBuilder, TextMeasuring textMeasurer,
                             ChartState chartState, ChartMeasurements measurements) {
        pathBuilder.addPoint(slot.get(0), slot.get(1));
    }

    public PairLayoutPass(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
