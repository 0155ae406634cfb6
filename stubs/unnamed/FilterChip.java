// Stand-in for Jetpack Compose material3's FilterChip and AssistChip under this name: thin members over Chips.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilterChip {
    private FilterChip() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed);
    }

    /** An assist chip: AssistChip(onClick, label, modifier, enabled, leadingIcon, ...), without a defaults mask. */
    public static void Button(Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed) {
        Chips.assistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed);
    }
}
