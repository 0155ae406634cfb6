// Stand-in for Jetpack Compose's modifier factories under this name: thin delegates to Modifiers. Also Arrangement values.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Dimens {
    public static final LayoutState startArrangement = LayoutState.Start;

    public static final LayoutState topArrangement = LayoutState.Top;

    public static LayoutState spacedBy(float space) {
        return LayoutState.spacedBy(space);
    }

    public static Modifier paddingSymmetric(Object m, float horizontal,  float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static Modifier paddingAll(Object m, float all) {
        return Modifiers.padding(m, all);
    }

    private Dimens() {
    }
}
