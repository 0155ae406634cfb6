// Stand-in for an unidentified library's utility base class that DefaultLayout extends; Kotlin's Intrinsics took its equality members. Also material3's IconButton (drawIconButton), Modifier.materialize (also as resolveModifier, materialize), and androidx.core's ContextCompat.checkSelfPermission. The security screen's labels and the finance trash list's section R8 merged into it are AppObjectUtils' (src/main).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ObjectUtils extends AppObjectUtils {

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

    public static Modifier resolveModifier(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
