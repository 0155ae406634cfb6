// Stand-in for Jetpack Compose's modifier factories under this name: thin delegates to Modifiers. Also Arrangement values.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each call passes straight to Modifiers or LayoutState, and topArrangement and arrangeTop name
 * the same LayoutState.Top instance.
 */
public final class LayoutHelpers {
    public static final LayoutState arrangeStart = LayoutState.Start;

    public static final LayoutState arrangeSpaceBetween = LayoutState.SpaceBetween;

    public static final LayoutState topArrangement = LayoutState.Top;

    public static final LayoutState centerArrangement = LayoutState.Center;

    public static final LayoutState arrangeTop = LayoutState.Top;

    public static LayoutState spacedBy(float space) {
        return LayoutState.spacedBy(space);
    }

    public static Modifier withPadding(Object m, Object paddingValues) {
        return Modifiers.padding(m, paddingValues);
    }

    public static Modifier paddingSymmetric(Object m, float horizontal,  float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static Modifier padding(Object m, float all) {
        return Modifiers.padding(m, all);
    }

    public static Modifier paddingAll(Object m, float all) {
        return Modifiers.padding(m, all);
    }

    public static Modifier minSize(Object m, float minWidth,  float minHeight,  int mask) {
        return Modifiers.defaultMinSize(m, minWidth, minHeight, mask);
    }

    private LayoutHelpers() {
    }
}
