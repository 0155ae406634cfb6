// Stand-in for Jetpack Compose's collectAsState, material3's OutlinedTextField, a node's invalidateMeasurement (F: nothing is measured, so nothing to redo) and coerceIn (p) under an obfuscated name: thin members over SnapshotStates, TextFields and RegexUtils.
package unnamed;

public final class b80 {
    private b80() {
    }

    public static void F(Object node) {
    }

    public static int p(int value, int min, int max) {
        return RegexUtils.coerceIn(value, min, max);
    }

    public static SnapshotMutableState t(Object flow, Object composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, ...), as TextFields.field takes it. */
    public static void f(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                keyboardOptions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
