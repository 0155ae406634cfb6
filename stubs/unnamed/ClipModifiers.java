// Stand-in for Jetpack Compose's modifier factories under this name: thin delegates to Modifiers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipModifiers {
    public static Modifier clip(Object m, Object shape) {
        return Modifiers.clip(m, shape);
    }

    private ClipModifiers() {
    }
}
