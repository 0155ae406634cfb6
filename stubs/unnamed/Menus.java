// Stand-in for Jetpack Compose material3's DropdownMenu under this name: a thin member over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void dropdown(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed) {
        Material3.dropdownMenu(composer, expanded, onDismiss, modifier, content);
    }
}
