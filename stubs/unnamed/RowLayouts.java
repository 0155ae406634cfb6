// Stand-in for Jetpack Compose's Row/Column/Box measure policies under this name: thin delegates to LayoutState.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RowLayouts {
    public static LayoutState measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    public static LayoutState rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    private RowLayouts() {
    }
}
