// Stand-in for Jetpack Compose's materializeModifier under this name: a thin delegate to Modifier.materialize. Also Intrinsics.areEqual/compare. Also material3's AlertDialog and IconButton. The settings dialogs' slots R8 merged into this name are AppLayouts' (src/main).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Layouts extends AppLayouts {
    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static Modifier materializeComposed(Object composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    private Layouts() {
    }

    /**
     * Material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, colours, properties) under this name: a thin member over Material3.
     */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int defaults) {
        Material3.alertDialog(composer, onDismiss, confirmButton, modifier, dismissButton, null, title, text);
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults: enabled takes its default. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Material3.iconButton(composer, onClick, modifier, Material3.isDefault(defaults, 2) || enabled, content);
    }
}
