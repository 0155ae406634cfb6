package unnamed;

public final class LayoutDefaults {

    public static final int DefaultIndex;
    // Also read as the node setters of a layout, its empty alignment lines and a default.
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter applyNode = NodeSetter.APPLY_KEY_HASH;
    public static final java.util.Map noAlignmentLines = java.util.Collections.emptyMap();
    public static final int defaultValue = 0;
    // Also read as the alignments of a column's children, a row's children and a box's content.
    public static final LayoutState columnAlignment = LayoutState.AlignStart;
    public static final LayoutState rowAlignment = LayoutState.AlignTop;
    public static final LayoutState topStart = LayoutState.TopStart;

    static {
        DefaultIndex = 0;
        // reads token holders so they are initialised together with this class
        int sizeToken = SizeTokens.value;
        ShapeToken shapeToken = ShapeDefaults2.shape;
        int spacingToken = SpacingTokens.value;
        int insetToken = InsetTokens.value;
        int offsetToken = OffsetTokens.value;
    }

    public static long computeDefaultWidth() {
        float s = ShapeDefaults2.smallCornerRadius;
        float t = ShapeDefaults2.largeCornerRadius;
        // Width is two small radii plus one large one, packed with height 40. For example, radii 4
        // and 12 give 4 + 4 + 12 = 20.
        return UiUtils.packFloats(s + s + t, 40.0f);
    }

}
