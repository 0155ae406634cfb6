// Stand-in for Jetpack Compose's ComposeUiNode setters under this name: the NodeSetter constants; R8 also put MotionDurationScale's, ContinuationInterceptor's and MonotonicFrameClock's context keys here. Also a pull-to-refresh indicator's drawing (render), which draws nothing.
package unnamed;

public final class CutoutDefaults {
    /**
     * Compose declares these setters as lambdas run on the node; here each kind is a single
     * NodeSetter constant, so every alias of a kind is that same object.
     */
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
    /** The coroutine context key of ContinuationInterceptor, which dispatchers are found by. */
    public static final CoroutineKey dispatcherKey = new CoroutineKey() {
    };
    /** The coroutine context key of MonotonicFrameClock. */
    public static final ElementKey elementKey = new ElementKey();

    private CutoutDefaults() {
    }

    // Alignment and Arrangement values (LayoutState)
    public static final LayoutState alignment = LayoutState.AlignStart;
    /**
     * Compose gives horizontal alignments, vertical alignments and arrangements separate types;
     * here all share LayoutState, so the compiler accepts any of these values where another kind
     * belongs.
     */
    public static final LayoutState q = LayoutState.AlignStart;
    public static final LayoutState n = LayoutState.CenterVertically;
    public static final LayoutState i = LayoutState.TopStart;
    public static final LayoutState verticalAlignment = LayoutState.CenterVertically;
    public static final LayoutState start = LayoutState.AlignStart;
    public static final LayoutState centerAlignment = LayoutState.CenterVertically;
    public static final LayoutState defaultArrangement = LayoutState.Start;
    public static final LayoutState startAlignment = LayoutState.AlignStart;
    public static final LayoutState DEFAULT_ALIGNMENT = LayoutState.TopStart;
    public static final LayoutState COLUMN_ALIGNMENT = LayoutState.AlignStart;
    public static final LayoutState contentAlignment = LayoutState.CenterAlignment;
    public static final LayoutState columnAlignment = LayoutState.AlignStart;
    public static final LayoutState DEFAULT_ROW_ALIGNMENT = LayoutState.AlignTop;
    public static final LayoutState boxAlignment = LayoutState.TopStart;
    public static final LayoutState alignmentSpec = LayoutState.AlignStart;
    public static final LayoutState columnArrangement = LayoutState.CenterVertically;
    public static final LayoutState defaultRowAlignment = LayoutState.AlignTop;
    public static final LayoutState centerRowAlignment = LayoutState.CenterVertically;
    public static final LayoutState emptyLayout = LayoutState.TopStart;
    public static final LayoutState rowAlignment = LayoutState.CenterVertically;
    public static final LayoutState START = LayoutState.AlignStart;
    public static final LayoutState topAlignment = LayoutState.AlignTop;
    public static final LayoutState ROW_ITEM_ALIGNMENT = LayoutState.CenterVertically;
    public static final NodeSetter alignmentSetter = NodeSetter.SET_KEY_HASH;

    /** A pull-to-refresh indicator's drawing (render): nothing is drawn in the stand-in. */
    public void render(boolean refreshing, boolean enabled, Object state, Object modifier, Object expansion, Object shape, float size,
            float elevation, Object composer, int changed, int defaults) {
    }

    /** The instance a date picker's year and month content draws through (a0.a: the same drawing as render). */
    public static final CutoutDefaults a0 = new CutoutDefaults();

    public void a(boolean refreshing, boolean enabled, Object state, Object modifier, Object expansion, Object shape, float size,
            float elevation, Object composer, int changed, int defaults) {
        render(refreshing, enabled, state, modifier, expansion, shape, size, elevation, composer, changed, defaults);
    }
}
