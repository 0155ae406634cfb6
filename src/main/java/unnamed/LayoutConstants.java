package unnamed;

public abstract class LayoutConstants {
    // The node setters and alignments the finance screens take from here.
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
    public static final LayoutState top = LayoutState.AlignTop;
    public static final LayoutState start = LayoutState.AlignStart;
    public static final LayoutState topStart = LayoutState.TopStart;
    public static final LayoutState center = LayoutState.CenterAlignment;
    public static final LayoutState centerVertically = LayoutState.CenterVertically;
    public static final LayoutState bottomEnd = LayoutState.BottomEnd;
    // The container alignment a scaffold scroller's callers read (unused there).
    public static final LayoutState shared = LayoutState.TopStart;
    // The alignments and key-hash setter other screens take from here under these names.
    public static final LayoutState alignTop = LayoutState.AlignTop;
    public static final LayoutState alignStart = LayoutState.AlignStart;
    public static final LayoutState alignTopStart = LayoutState.TopStart;
    public static final LayoutState alignCenterVertically = LayoutState.CenterVertically;
    public static final LayoutState alignCenterHorizontally = LayoutState.CenterHorizontally;
    public static final NodeSetter keyHashBlock = NodeSetter.APPLY_KEY_HASH;
    /** Read only so that the class is initialized. */
    public static final int BASE = 0;

    public final static PackedSize unsetSize;
    public final static RangeSpec defaultRange;
    public final static long thresholdPacked;
    public final static ThresholdHolder thresholdHolder;
    /** The offset converter and the displacement threshold under the names an animated offset takes them by. */
    public final static RangeSpec offsetConverter;
    public final static long visibilityThreshold;
    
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
        offsetConverter = defaultRange;
        visibilityThreshold = thresholdPacked;
    }
}
