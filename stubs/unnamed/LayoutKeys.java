// Stand-in for Jetpack Compose's ComposeUiNode setters under this name: the NodeSetter constants.
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter APPLY_KEY_HASH = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    private LayoutKeys() {
    }

    // Alignment and Arrangement values (LayoutState)
    public static final LayoutState TOP_START = LayoutState.TopStart;
    public static final LayoutState START = LayoutState.AlignStart;
    public static final LayoutState CENTER_VERTICALLY = LayoutState.CenterVertically;
    public static final LayoutState CENTER = LayoutState.CenterAlignment;
}
