// Stand-in for Jetpack Compose's collectAsState under this name: a thin type over SnapshotStates. Also material3's OutlinedTextField.
package unnamed;

public final class StateComposables {
    private StateComposables() {
    }

    public static SnapshotMutableState collectAsState(Object flow, Object composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }

    /** Material3's OutlinedTextField, as TextFields.field takes it. */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                keyboardOptions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
