// Stand-in for Jetpack Compose material3's DropdownMenuItem under this name: a thin member over MenuItems.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void render(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, Object composer, int changed, int defaults) {
        MenuItems.item(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }
}
