// Stand-in for Jetpack Compose's ComposeUiNode setters under this name: the NodeSetter constants, and alignments.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each field points at an existing NodeSetter or LayoutState constant; nothing here builds a
 * setter.
 */
public final class UiNodeConstants {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;

    public static final NodeSetter setCompositionLocalMap = NodeSetter.SET_LOCAL_MAP;

    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    public static final NodeSetter initializeNode = NodeSetter.APPLY_KEY_HASH;

    public static final LayoutState startAlignment = LayoutState.AlignStart;

    public static final LayoutState centerHorizontally = LayoutState.CenterHorizontally;

    private UiNodeConstants() {
    }
}
