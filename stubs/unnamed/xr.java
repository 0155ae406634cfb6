// Stand-in for Jetpack Compose's BoxScope.align under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class xr {
    public static Modifier a(Object m, Object alignment) {
        return Modifiers.align(m, alignment);
    }

    private xr() {
    }
}
