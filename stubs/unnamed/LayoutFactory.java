// Stand-in for Jetpack Compose's Row/Column/Box measure policies under this name: thin delegates to LayoutState.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every factory here builds a row LayoutState, columnPolicy too, unlike Compose, whose column
 * policy lays children out vertically.
 */
public final class LayoutFactory {
    public static LayoutState row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    public static LayoutState rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    public static LayoutState columnPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutState.row(horizontalArrangement, verticalAlignment);
    }

    public static final Object companion = ComposerLocal.companion;

    private LayoutFactory() {
    }
}
