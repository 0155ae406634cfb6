// Stand-in for Jetpack Compose's ComposeUiNode setters under this name: the NodeSetter constants, and a box alignment.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeUpdaters {
    public static final LayoutState TopStart = LayoutState.TopStart;

    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;

    public static final NodeSetter SetLocalMap = NodeSetter.SET_LOCAL_MAP;

    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    public static final NodeSetter InitNode = NodeSetter.APPLY_KEY_HASH;

    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;

    private NodeUpdaters() {
    }
}
