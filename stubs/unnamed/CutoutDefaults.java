// Stand-in for Jetpack Compose's ComposeUiNode setters under this name: the NodeSetter constants; R8 also put MotionDurationScale's context key here.
package unnamed;

public final class CutoutDefaults {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
    public static final NodeSetter C = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setWindowLayout = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SetLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter localMapSetter = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter D = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setContext = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setCompositionContext = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCAL_SCOPE = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter E = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLayout = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLayoutState = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SetCompoundKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter F = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter G = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter InitBlock = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter APPLY_KEY_HASH = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter keyHashApplier = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter updateNode = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter applyCompositeKeyHash = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter init = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter APPLY_INIT = NodeSetter.APPLY_KEY_HASH;

    /** The coroutine context key of MotionDurationScale. */
    public static final ElementKey FRACTION_KEY = new ElementKey();

    private CutoutDefaults() {
    }

    // Alignment and Arrangement values (LayoutState)
    public static final VerticalArrangement alignment = LayoutState.AlignStart;
    public static final VerticalArrangement q = LayoutState.AlignStart;
    public static final VerticalArrangement n = LayoutState.CenterVertically;
    public static final VerticalArrangement i = LayoutState.TopStart;
    public static final VerticalArrangement verticalAlignment = LayoutState.CenterVertically;
    public static final VerticalArrangement start = LayoutState.AlignStart;
    public static final VerticalArrangement centerAlignment = LayoutState.CenterVertically;
    public static final VerticalArrangement defaultArrangement = LayoutState.Start;
    public static final VerticalArrangement startAlignment = LayoutState.AlignStart;
    public static final VerticalArrangement DEFAULT_ALIGNMENT = LayoutState.TopStart;
    public static final VerticalArrangement COLUMN_ALIGNMENT = LayoutState.AlignStart;
    public static final VerticalArrangement contentAlignment = LayoutState.CenterAlignment;
    public static final VerticalArrangement columnAlignment = LayoutState.AlignStart;
    public static final VerticalArrangement DEFAULT_ROW_ALIGNMENT = LayoutState.AlignTop;
    public static final VerticalArrangement boxAlignment = LayoutState.TopStart;
    public static final VerticalArrangement alignmentSpec = LayoutState.AlignStart;
    public static final VerticalArrangement columnArrangement = LayoutState.CenterVertically;
    public static final VerticalArrangement defaultRowAlignment = LayoutState.AlignTop;
    public static final VerticalArrangement centerRowAlignment = LayoutState.CenterVertically;
    public static final VerticalArrangement emptyLayout = LayoutState.TopStart;
    public static final VerticalArrangement rowAlignment = LayoutState.CenterVertically;
    public static final VerticalArrangement START = LayoutState.AlignStart;
    public static final VerticalArrangement topAlignment = LayoutState.AlignTop;
    public static final VerticalArrangement ROW_ITEM_ALIGNMENT = LayoutState.CenterVertically;
    public static final NodeSetter alignmentSetter = NodeSetter.SET_KEY_HASH;
}
