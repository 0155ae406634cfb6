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
}
