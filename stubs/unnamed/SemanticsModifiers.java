// Stand-in for Jetpack Compose's modifier factories under this name: thin delegates to Modifiers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static Modifier semantics(Object m, boolean mergeDescendants,  Function1 block) {
        return Modifiers.semantics(m, mergeDescendants, block);
    }

    private SemanticsModifiers() {
    }
}
