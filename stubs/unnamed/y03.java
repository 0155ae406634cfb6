// Stand-in for Jetpack Compose's size modifiers under their obfuscated name: thin delegates to Modifiers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each helper forwards to Modifiers; e and g both call fillMaxWidth with the given fraction, f
 * with 1.
 */
public final class y03 {
    public static final FillModifier c = FillModifier.SIZE;

    public static final FillModifier e = FillModifier.WIDTH;

    public static Modifier e(Object m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier f(Object m) {
        return Modifiers.fillMaxWidth(m, 1f);
    }

    public static Modifier g(Object m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier o(Object m, float size) {
        return Modifiers.size(m, size);
    }

    public static Modifier s(Object m, float width) {
        return Modifiers.width(m, width);
    }

    public static Modifier t(Object m, float height) {
        return Modifiers.height(m, height);
    }

    public static Modifier b(Object m, float minHeight,  float maxHeight,  int mask) {
        return Modifiers.heightIn(m, minHeight, maxHeight, mask);
    }

    private y03() {
    }
}
