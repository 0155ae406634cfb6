// Stand-in for Jetpack Compose's modifier factories under this name: thin delegates to Modifiers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    /** A placeholder decoration (icon and style) on the modifier; nothing is drawn, the values are kept. */
    public static Modifier decorate(Modifier m, Object icon, Object style) {
        return Modifiers.plain(m, "placeholder", icon, style);
    }

    public static Modifier padding(Object m, Object paddingValues) {
        return Modifiers.padding(m, paddingValues);
    }

    public static Modifier paddingAll(Object m, float all) {
        return Modifiers.padding(m, all);
    }

    private ModifierExtensions() {
    }
}
