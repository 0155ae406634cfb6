// Stand-in for Jetpack Compose's modifier factories under this name: thin delegates to Modifiers. Also Arrangement values.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    public static final LayoutState arrangementStart = LayoutState.Start;

    public static final LayoutState TOP = LayoutState.Top;

    public static LayoutState spacedBy(float space) {
        return LayoutState.spacedBy(space);
    }

    public static Modifier padding(Object m, Object paddingValues) {
        return Modifiers.padding(m, paddingValues);
    }

    public static Modifier paddingAll(Object m, float all) {
        return Modifiers.padding(m, all);
    }

    private LayoutModifiers() {
    }
}
