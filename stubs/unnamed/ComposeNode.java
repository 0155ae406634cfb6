// Stand-in for Jetpack Compose's ComposeUiNode setters under this name: the NodeSetter constants.
package unnamed;

public final class ComposeNode {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final LayoutState centerVertically = LayoutState.CenterVertically;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter keyHashUpdater = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private ComposeNode() {
    }
}
