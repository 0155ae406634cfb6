// Stand-in for Jetpack Compose material3's FilterChip under this name (an option that shows whether it is chosen): a thin member over Chips.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RadioOptions {
    private RadioOptions() {
    }

    public static void radioOption(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed);
    }
}
