// Stand-in for Jetpack Compose helpers under this name: materializeModifier and material3's IconButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    private UiKit() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults: enabled takes its default. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Material3.iconButton(composer, onClick, modifier, Material3.isDefault(defaults, 2) || enabled, content);
    }
}
