// Stand-in for Jetpack Compose's Row/Column/Box measure policies under this name: thin delegates to LayoutState.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColumnPolicies {
    public static LayoutState create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static LayoutState columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    private ColumnPolicies() {
    }
}
