// Stand-in for Jetpack Compose's Box under its obfuscated name: the box measure policy (c) and a box with no content (a).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ur {
    public static LayoutState c(Object contentAlignment, boolean propagateMinConstraints) {
        return LayoutState.box(contentAlignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(Object modifier, Object composer, int changed) {
        ResourceComposables.emit(composer, modifier);
    }

    private ur() {
    }
}
