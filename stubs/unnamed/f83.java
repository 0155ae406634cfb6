// Stand-in for Jetpack Compose material3's Switch under an obfuscated name: a thin member over Material3.toggle.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class f83 {
    private f83() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Material3.toggle(composer, "switch", checked, onCheckedChange, modifier, true);
    }
}
