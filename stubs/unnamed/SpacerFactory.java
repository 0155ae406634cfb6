// Stand-in for Jetpack Compose's Row/Column/Box measure policies under this name: thin delegates to LayoutState.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpacerFactory {
    public static VerticalArrangement columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static VerticalArrangement column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static VerticalArrangement spacer(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static VerticalArrangement create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static VerticalArrangement measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static VerticalArrangement columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static VerticalArrangement a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    public static VerticalArrangement rememberBoxMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    private SpacerFactory() {
    }
}
