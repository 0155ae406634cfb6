// Stand-in for Jetpack Compose material3's chips (Chip, AssistChip, FilterChip), the alert dialog's content and content-colour wrappers under this name: thin members over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GridDefaults {
    private GridDefaults() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, ...); bit 3 of defaults: enabled takes its default. */
    public static void button(Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int defaults) {
        Chips.actionChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, defaults);
    }

    public static void selectableChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed);
    }

    /**
     * The chip every chip kind draws with (onClick, label, modifier, enabled, trailing content,
     * colours, elevation, border, arrangement, padding): a tappable chip showing its label.
     */
    public static void b(Function0 onClick, Object label, Object modifier, boolean enabled, Object trailingContent,
            Object colors, Object chipColors, Object elevation, Object border, Object arrangement, Object padding,
            Object composer, int changed, int changed1) {
        Material3.chip(composer, "chip", null, onClick, label, modifier, enabled, null, trailingContent);
    }

    /** The alert dialog's content: its header (title) and footer (buttons). */
    public static void Overlay(Object header, Object textStyle, long spacing, Object footer, long padding, long elevation,
            float weight, Object shape, Object border, Object composer, int changed) {
        Material3.compose(composer, header, false);
        Material3.compose(composer, footer, false);
    }

    /** The content shown in a content colour: the content itself (colours are dropped). */
    public static Function2 colorizedContent(Function2 content, Object textStyle, long color, Object composer) {
        return content;
    }

    /** content in a content colour, as a composable lambda. */
    public static ComposableLambda colorizedLambda(Function2 content, long color, Object composer) {
        return content instanceof ComposableLambda ? (ComposableLambda) content
                : ComposableLambda.remember(0x0c01, content, (ComposerImpl) composer);
    }
}
