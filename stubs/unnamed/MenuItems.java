// Stand-in for Jetpack Compose material3's DropdownMenuItem under this name: a thin member over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...); bit 4 of defaults: enabled takes its default. */
    public static void item(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, Object composer, int changed, int defaults) {
        Material3.menuItem(composer, text, onClick, modifier, leadingIcon, trailingIcon,
                Material3.isDefault(defaults, 4) || enabled);
    }
}
