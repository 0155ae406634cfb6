// Stand-in for Jetpack Compose's materializeModifier under this name: a thin delegate to Modifier.materialize.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiSingletons {
    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    private UiSingletons() {
    }
}
