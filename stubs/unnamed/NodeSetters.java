// Stand-in for Jetpack Compose's ComposeUiNode setters under this name: the NodeSetter constants, and a box alignment.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeSetters {
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;

    public static final NodeSetter keyHashUpdater = NodeSetter.APPLY_KEY_HASH;

    public static final NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;

    public static final NodeSetter localMapSetter = NodeSetter.SET_LOCAL_MAP;

    public static final NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;

    public static final LayoutState defaultAlignment = LayoutState.TopStart;

    private NodeSetters() {
    }
}
