// Stand-in for Jetpack Compose's padding modifiers, Arrangement values and PaddingValues under their obfuscated name: thin delegates to Modifiers and LayoutState.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class mr {
    public static final LayoutState e = LayoutState.Start;

    public static final LayoutState f = LayoutState.SpaceBetween;

    public static final LayoutState g = LayoutState.Top;

    public static final LayoutState k = LayoutState.SpaceBetween;

    public static LayoutState l0(float space) {
        return LayoutState.spacedBy(space);
    }

    public static Modifier T(Object m, float all) {
        return Modifiers.padding(m, all);
    }

    public static Modifier U(Object m, float horizontal,  float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static Modifier V(Object m, float horizontal,  float vertical,  int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier W(Object m, float start,  float top,  float end,  float bottom) {
        return Modifiers.padding(m, start, top, end, bottom);
    }

    public static Modifier X(Object m, float start,  float top,  float end,  float bottom,  int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier S(Object m, Object paddingValues) {
        return Modifiers.padding(m, paddingValues);
    }

    /** PaddingValues(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    public static ContentPadding k(float start, float top, float end, float bottom, int mask) {
        return new ContentPadding(Modifiers.def(mask, 1, start), Modifiers.def(mask, 2, top), Modifiers.def(mask, 4, end), Modifiers.def(mask, 8, bottom));
    }

    /** The composer's compound key hash. */
    public static long B(Object composer) {
        // Only a ComposerImpl is accepted here; passing any other composer object throws
        // ClassCastException.
        return ((ComposerImpl) composer).compoundKeyHash;
    }

    private mr() {
    }
}
