// Stand-in for Jetpack Compose's Row/Column/Box measure policies under this name: thin delegates to LayoutState.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpacerFactory {
    public static LayoutState columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static LayoutState column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static LayoutState spacer(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static LayoutState create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static LayoutState measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static LayoutState columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static LayoutState a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static LayoutState rememberBoxMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    private SpacerFactory() {
    }
}
