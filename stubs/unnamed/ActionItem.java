// Stand-in for Jetpack Compose material3's AssistChip under this name: a thin member over Chips.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionItem {
    private ActionItem() {
    }

    public static void render(Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int defaults) {
        Chips.actionChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, defaults);
    }
}
