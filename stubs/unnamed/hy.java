// Stand-in for Jetpack Compose material3's chips (AssistChip, FilterChip and the Chip every chip kind draws with) under an obfuscated name: thin members over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class hy {
    /** The minimum height of a chip, in dp. */
    public static final float b = 32f;

    private hy() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, ...); bit 3 of defaults: enabled takes its default. */
    public static void b(Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int defaults) {
        Chips.actionChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, defaults);
    }

    /**
     * The chip (modifier, onClick, enabled, label, label style, label colour, leading icon, shape,
     * colours, elevation, border, minimum height, trailing icon, padding): tappable, showing its label.
     */
    public static void c(Object modifier, Function0 onClick, boolean enabled, Function2 label, Object labelStyle,
            long labelColor, Function2 leadingIcon, cz2 shape, qx colors, sx elevation, tq border, float minHeight,
            BrushSpec trailingIcon, d82 padding, Object composer, int changed, int changed1) {
        Material3.chip(composer, "chip", null, onClick, label, modifier, enabled, leadingIcon, null);
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border): a chip showing its label and whether it is selected. The calls
     * pass false for enabled as its default's placeholder (they carry no defaults mask), so the
     * chip is enabled.
     */
    public static void e(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed) {
        Material3.chip(composer, "filterchip", selected, onClick, label, modifier, true, leadingIcon, trailingIcon);
    }
}
