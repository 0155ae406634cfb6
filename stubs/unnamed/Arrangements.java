// Stand-in for Jetpack Compose's Arrangement values under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Arrangements {
    public static final LayoutState HORIZONTAL_START = LayoutState.Start;

    public static final LayoutState VERTICAL_TOP = LayoutState.Top;

    public static LayoutState spacedBy(float space) {
        return LayoutState.spacedBy(space);
    }

    private Arrangements() {
    }
}
