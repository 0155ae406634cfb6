// Stand-in for Jetpack Compose material3's Button and TextButton under this name: thin members over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Button {
    private Button() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); bit 2 of defaults: enabled takes its default. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Material3.button(composer, "button", onClick, modifier, Material3.isDefault(defaults, 2) || enabled, null, content, true);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Material3.button(composer, "textbutton", onClick, modifier, Material3.isDefault(defaults, 2) || enabled, null, content, true);
    }

    /** The modifier, as composed for a node (nothing to materialize here). */
    public static <T> T composedModifier(Object composer, T modifier) {
        return modifier;
    }
}
