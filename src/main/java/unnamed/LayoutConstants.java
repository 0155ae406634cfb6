package unnamed;

public abstract class LayoutConstants {
    public final static PackedSize unsetSize;
    public final static RangeSpec defaultRange;
    public final static long thresholdPacked;
    public final static ThresholdHolder thresholdHolder;
    
    static {
        // Both components are NaN. NaN never equals itself, so an unset check needs Float.isNaN,
        // not ==.
        unsetSize = new PackedSize(0.0f / 0.0f, 0.0f / 0.0f);

        Callback startPx = new Callback(13);
        Callback endPx = new Callback(14);
        defaultRange = RangeFactory.of(startPx, endPx);

        // 0.01f packed into both the high and the low 32 bits.
        long t1 = Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
        long t2 = Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
        // The low half is masked so sign extension cannot spill into the high half. Both halves
        // hold the same bits, so either half reads back as 0.01f.
        thresholdPacked = (t2 << 32) | t1;
        thresholdHolder = new ThresholdHolder(PointValue.of(thresholdPacked));
    }
}
