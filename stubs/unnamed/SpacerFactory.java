// Stand-in for Jetpack Compose's Row/Column/Box measure policies under this name: a thin type over LayoutState, with thin delegates to it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every column method ignores the composer and changed and remembers nothing.
 * rememberBoxMeasurePolicy gives a row policy, unlike Compose's Box policy, which stacks its
 * children at one alignment.
 */
public interface SpacerFactory {
    static LayoutState columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    static LayoutState column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    static LayoutState spacer(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    static LayoutState create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    static LayoutState measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    static LayoutState columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    static LayoutState a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutState.column(verticalArrangement, horizontalAlignment);
    }

    static LayoutState rememberBoxMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }
}
