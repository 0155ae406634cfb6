// Stand-in for an unidentified library's utility base class that DefaultLayout extends; Kotlin's Intrinsics took its equality members. Also material3's IconButton (drawIconButton).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ObjectUtils {

    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** Compose's materializeModifier(composer, modifier) under this name. */
    public static Modifier materializeModifier(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** The text an autofill value carries for a node's text. */
    public static CharSequence toText(Object text) {
        return text.toString();
    }

    /** materializeModifier(composer, modifier): composed elements expanded. */
    public static Modifier composed(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under this name; bit 2 of defaults: enabled takes its default. */
    public static void drawIconButton(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material3.iconButton(composer, onClick, modifier, Material3.isDefault(defaults, 2) || enabled, content);
    }
}
