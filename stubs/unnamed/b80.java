// Stand-in for Jetpack Compose's collectAsState and material3's OutlinedTextField under an obfuscated name: thin members over SnapshotStates and TextFields.
package unnamed;

public final class b80 {
    private b80() {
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
