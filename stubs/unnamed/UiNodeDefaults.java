// Stand-in for Jetpack Compose's ComposeUiNode setters under this name: the NodeSetter constants.
package unnamed;

public final class UiNodeDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private UiNodeDefaults() {
    }

    // Alignment and Arrangement values (LayoutState)
    public static final LayoutState startAlignment = LayoutState.AlignStart;
    public static final LayoutState centerVertically = LayoutState.CenterVertically;
    public static final LayoutState topAlignment = LayoutState.AlignTop;
}
