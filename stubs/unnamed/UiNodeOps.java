// Stand-in for Jetpack Compose's ComposeUiNode setters under this name: the NodeSetter constants, and alignments.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each field points at an existing NodeSetter or LayoutState constant; nothing here builds a
 * setter.
 */
public final class UiNodeOps {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    public static final NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;

    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;

    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;

    public static final LayoutState centerVertically = LayoutState.CenterVertically;

    public static final LayoutState top = LayoutState.AlignTop;

    public static final LayoutState start = LayoutState.AlignStart;

    private UiNodeOps() {
    }
}
