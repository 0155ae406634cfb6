// Stand-in for Jetpack Compose material3's Button under this name, a primary button with a text, and a surface's modifier: thin members over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonWidgets {
    private ButtonWidgets() {
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Button.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** A filled button showing text; bit 3 of defaults: enabled takes its default. */
    public static void primaryButton(String text, Function0 onClick, Object modifier, boolean enabled, Object composer,
            int changed, int defaults) {
        Material3.button(composer, "button", onClick, modifier, Material3.isDefault(defaults, 3) || enabled, text, null, false);
    }

    public static <T> T surface(Object composer, T modifier) {
        return modifier;
    }
}
