// Stand-in for Jetpack Compose's materializeModifier under this name (a thin delegate to Modifier.materialize). The Paperless form's button labels R8 merged into it are AppUiSingletons' (src/main).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiSingletons extends AppUiSingletons {
    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    private UiSingletons() {
    }
}
