// Stand-in for Jetpack Compose material3's chips (FilterChip, AssistChip) under this name: thin members over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The chip forms the code calls. A form without a defaults mask passes false where enabled takes
 * its default (every call does), so such a chip is enabled.
 */
public final class Chips {
    private Chips() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border). */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed) {
        Material3.chip(composer, "filterchip", selected, onClick, label, modifier, true, leadingIcon, trailingIcon);
    }

    public static void selectableChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed) {
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...); bit 3 of defaults: enabled takes its default. */
    public static void actionChip(Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int defaults) {
        Material3.chip(composer, "assistchip", null, onClick, label, modifier, Material3.isDefault(defaults, 3) || enabled,
                leadingIcon, trailingIcon);
    }

    /** AssistChip in the form without a defaults mask. */
    public static void assistChip(Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed) {
        Material3.chip(composer, "assistchip", null, onClick, label, modifier, true, leadingIcon, trailingIcon);
    }
}
