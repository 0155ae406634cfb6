// Stand-in for Jetpack Compose's background modifier under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class lt {
    public static Modifier t(Object m, long color,  Object shape) {
        return Modifiers.background(m, color, shape);
    }

    private lt() {
    }
}
