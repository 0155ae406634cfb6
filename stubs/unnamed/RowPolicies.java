// Stand-in for Jetpack Compose's Row/Column/Box measure policies under this name: thin delegates to LayoutState.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RowPolicies {
    public static VerticalArrangement create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    public static VerticalArrangement rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    public static VerticalArrangement row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    public static VerticalArrangement rememberRowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    public static VerticalArrangement rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    private RowPolicies() {
    }
}
