// Stand-in for Jetpack Compose's Row/Column/Box measure policies under this name: thin delegates to LayoutState.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoxLayouts {
    public static LayoutState measurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return LayoutState.box(contentAlignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }
}
