// Stand-in for Jetpack Compose's Row/Column/Box measure policies under this name: thin delegates to LayoutState. Also a Box with no content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Boxes {
    public static LayoutState measurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return LayoutState.box(contentAlignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Object modifier, Object composer, int changed) {
        ResourceComposables.emit(composer, modifier);
    }

    private Boxes() {
    }
}
