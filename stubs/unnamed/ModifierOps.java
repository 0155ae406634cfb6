// Stand-in for Jetpack Compose's modifier factories under this name: thin delegates to Modifiers. Also Arrangement.spacedBy.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    public static LayoutState spacedBy(float space) {
        return LayoutState.spacedBy(space);
    }

    public static Modifier padding(Object m, float horizontal,  float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    private ModifierOps() {
    }
}
