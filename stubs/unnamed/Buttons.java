// Stand-in for Jetpack Compose material3's buttons, chips and PullToRefreshBox under this name: thin members over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Button.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void Clickable(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Button.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * A button whose label comes first: (label, onClick, modifier, icon, enabled, ...); bit 5 of
     * defaults: enabled takes its default.
     */
    public static void button(Object label, Function0 onClick, Object modifier, Object icon, boolean enabled, Object colors,
            Object border, Object composer, int changed, int defaults) {
        WidgetNode node = Material3.open(composer, "button", modifier);
        node.set(UiNode.ON_CLICK, onClick);
        node.set(UiNode.ENABLED, Material3.isDefault(defaults, 5) || enabled);
        Material3.slot(composer, UiNode.TEXT, label, false);
        Material3.compose(composer, icon, false);
        Material3.close(composer);
    }

    /** A filled button showing text; bit 3 of defaults: enabled takes its default. */
    public static void primaryButton(String text, Function0 onClick, Object modifier, boolean enabled, Object composer,
            int changed, int defaults) {
        ButtonWidgets.primaryButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** A button showing text, every argument given. */
    public static void Labeled(String text, Function0 onClick, Object modifier, boolean enabled, Object composer,
            int changed, int defaults) {
        Material3.button(composer, "button", onClick, modifier, Material3.isDefault(defaults, 3) || enabled, text, null, false);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) in the
     * form without a defaults mask: its false is enabled's default, so the button is enabled.
     */
    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed) {
        Material3.button(composer, "outlinedbutton", onClick, modifier, true, null, content, true);
    }

    /** An icon (imageVector, contentDescription, size): its description shows. */
    public static void IconButton(Object icon, String contentDescription, float size, Object composer, int changed) {
        WidgetNode node = Material3.open(composer, "icon", null);
        node.set(UiNode.DESCRIPTION, contentDescription);
        Material3.close(composer);
    }

    /** AssistChip(onClick, label, modifier, enabled, ...) with a defaults mask. */
    public static void IconAction(Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int defaults) {
        Chips.actionChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, defaults);
    }

    public static void SelectableChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object composer, int changed) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed);
    }

    /** PullToRefreshBox in the argument order the code passes: flags, content, composer, modifier, onRefresh, refreshing. */
    public static void pullToRefresh(int changed, Object content, Object composer, Object modifier, Function0 onRefresh,
            boolean refreshing) {
        Material3.pullToRefresh(composer, refreshing, onRefresh, modifier, content);
    }
}
