// Stand-in for Jetpack Compose's Row/Column/Box measure policies under this name: thin delegates to LayoutState.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoxPolicies {
    public static LayoutState create(Object contentAlignment, boolean propagateMinConstraints) {
        return LayoutState.box(contentAlignment, propagateMinConstraints);
    }

    public static LayoutState of(Object contentAlignment, boolean propagateMinConstraints) {
        return LayoutState.box(contentAlignment, propagateMinConstraints);
    }

    public static LayoutState rememberBoxPolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return LayoutState.box(contentAlignment, propagateMinConstraints);
    }

    /**
     * Compose's remembering form keeps the policy in the composition; here composer and changed
     * are ignored and nothing is remembered.
     */
    public static LayoutState rememberBoxPolicy(Object contentAlignment, boolean propagateMinConstraints, Object composer, int changed) {
        return LayoutState.box(contentAlignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
