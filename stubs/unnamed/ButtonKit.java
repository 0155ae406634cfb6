// Stand-in for Jetpack Compose material3's Button under this name, and the modifier a card takes: thin members over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonKit {
    private ButtonKit() {
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Button.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static <T> T cardModifier(Object composer, T modifier) {
        return modifier;
    }
}
