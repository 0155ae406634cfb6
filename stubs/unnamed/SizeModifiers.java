// Stand-in for Jetpack Compose's modifier factories under this name: thin delegates to Modifiers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each size call to Modifiers; three fields share FillModifier.SIZE, and the
 * four-argument widthRange passes a NaN max height with mask bit 8 set.
 */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = FillModifier.SIZE;

    public static final FillModifier fillMax = FillModifier.SIZE;

    public static final FillModifier fillWholeMaxSize = FillModifier.SIZE;

    public static final FillModifier fillWidth = FillModifier.WIDTH;

    public static Modifier fillMaxWidth(Object m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier fillWidth(Object m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier height(Object m, float height) {
        return Modifiers.height(m, height);
    }

    public static Modifier width(Object m, float width) {
        return Modifiers.width(m, width);
    }

    public static Modifier size(Object m, float size) {
        return Modifiers.size(m, size);
    }

    public static Modifier widthRange(Object m, float minWidth,  float minHeight,  float maxWidth,  float maxHeight,  int mask) {
        return Modifiers.sizeIn(m, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with defaults (mask bits 1, 2, 4; the max height is left unspecified). */
    public static Modifier widthRange(Object m, float minWidth, float minHeight, float maxWidth, int mask) {
        return Modifiers.sizeIn(m, minWidth, minHeight, maxWidth, Float.NaN, mask | 8);
    }

    public static Modifier minHeight(Object m, float minWidth,  float minHeight,  int mask) {
        return Modifiers.defaultMinSize(m, minWidth, minHeight, mask);
    }

    private SizeModifiers() {
    }
}
