// Stand-in for Jetpack Compose's ComposeUiNode setters under an obfuscated name: the NodeSetter constants.
package unnamed;

public final class i9 {
    public static final NodeSetter C = NodeSetter.SET_MODIFIER;
    public static final NodeSetter D = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter E = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter F = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter G = NodeSetter.APPLY_KEY_HASH;

    private i9() {
    }

    // Alignment and Arrangement values (LayoutState)
    public static final LayoutState q = LayoutState.AlignStart;
    public static final LayoutState s = LayoutState.AlignEnd;
    public static final LayoutState o = LayoutState.CenterVertically;
    public static final LayoutState n = LayoutState.AlignTop;
    public static final LayoutState e = LayoutState.TopStart;
    public static final LayoutState i = LayoutState.CenterAlignment;
    public static final LayoutState l = LayoutState.CenterAlignment;
    public static final LayoutState m = LayoutState.BottomEnd;
}
