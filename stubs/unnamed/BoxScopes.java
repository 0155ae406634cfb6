// Stand-in for Jetpack Compose's BoxScope.align under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoxScopes {
    public static Modifier align(Object m, Object alignment) {
        return Modifiers.align(m, alignment);
    }

    private BoxScopes() {
    }
}
