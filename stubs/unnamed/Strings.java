// Stand-in for Jetpack Compose's ComposeUiNode setters under this name: the NodeSetter constants.
package unnamed;

public final class Strings {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter keyHashApplier = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter setCompositionLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter applyCompositeKeyHash = NodeSetter.APPLY_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;

    private Strings() {
    }

    /** Updater.set of the key hash, then the block that follows it (ComposeUiNode.SetCompositeKeyHash). */
    public static void setHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    /** Three strings joined (the string templates' concatenation). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Alignment and Arrangement values (LayoutState)
    public static final LayoutState centerVertically = LayoutState.CenterVertically;
    public static final LayoutState defaultAlignment = LayoutState.TopStart;
    public static final LayoutState center = LayoutState.CenterAlignment;
    public static final LayoutState start = LayoutState.AlignStart;
    public static final LayoutState childAlignment = LayoutState.TopStart;
    public static final LayoutState contentAlignment = LayoutState.CenterAlignment;
}
