// Stand-in for an unidentified library's utility base class that DefaultLayout extends; Kotlin's Intrinsics took its equality members. Also material3's IconButton (drawIconButton), Modifier.materialize (resolveModifier, materialize), androidx.core's ContextCompat.checkSelfPermission, and the finance trash list's section (pickerSection, handed on to TrashSections.section).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ObjectUtils {

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under this name; bit 2 of defaults: enabled takes its default. */
    public static void drawIconButton(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material3.iconButton(composer, onClick, modifier, Material3.isDefault(defaults, 2) || enabled, content);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** One section of the finance trash list: its title and a row per entry (id, label) with restore and delete. */
    public static void pickerSection(LazyItemsScope scope, int titleRes, java.util.List entries, kotlin.jvm.functions.Function1 restore,
            kotlin.jvm.functions.Function1 delete) {
        TrashSections.section(scope, titleRes, entries, restore, delete);
    }

    /** The modifier with its composed elements expanded (Modifier.materialize). */
    public static Modifier resolveModifier(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }
}
