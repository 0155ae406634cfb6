// Stand-in for Jetpack Compose's ComposeUiNode setters under this name: the NodeSetter constants.
package unnamed;

public final class UiKeys {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    /** Alignment.Top, a row's vertical alignment. */
    public static final LayoutState topAlignment = LayoutState.AlignTop;

    private UiKeys() {
    }
}
