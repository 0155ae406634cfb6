// Stand-in for Jetpack Compose's modifier factories under this name: thin delegates to Modifiers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Size {
    public static Modifier fillMaxWidth(Object m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier size(Object m, float size) {
        return Modifiers.size(m, size);
    }

    public static Modifier sized(Object m, float width,  float height,  int mask) {
        return Modifiers.plain(m, "size", width, Modifiers.unspecified(mask, 2, height));
    }

    private Size() {
    }
}
