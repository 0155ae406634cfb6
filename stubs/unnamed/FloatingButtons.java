// Stand-in for Jetpack Compose material3's ExtendedFloatingActionButton under this name: a thin member over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatingButtons {
    private FloatingButtons() {
    }

    /** ExtendedFloatingActionButton(icon, text, onClick, modifier, expanded, shape, containerColor, contentColor, elevation). */
    public static void extended(Object icon, Object text, Function0 onClick, Object modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object elevation, Object composer, int changed, int defaults) {
        Material3.fab(composer, onClick, modifier, icon, text);
    }
}
