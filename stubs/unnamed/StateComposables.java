// Stand-in for Jetpack Compose's collectAsState under this name: a thin type over SnapshotStates; and an OutlinedTextField the finance searches call by it.
package unnamed;

public final class StateComposables {
    private StateComposables() {
    }

    public static SnapshotMutableState collectAsState(Object flow, Object composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, icons, ..., singleLine, lines): over TextFields. */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1,
            int defaults) {
        TextFields.outlined(value, onValueChange, modifier, true, textStyle, label, placeholder, leadingIcon, trailingIcon, null, null,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, 0);
    }
}
