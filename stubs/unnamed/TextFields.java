// Stand-in for Jetpack Compose material3's TextField and OutlinedTextField under this name: thin members over Material3.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text field forms the code calls: value, onValueChange, modifier, enabled (bit 3 of the last
 * defaults mask: its default), readOnly or text style, label, placeholder, leading icon, then
 * transformations, keyboard options and line limits (plain data, dropped), singleLine, line counts,
 * shape and colours.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object lineLimits,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        Material3.textField(composer, "textfield", value, onValueChange, modifier, Material3.isDefault(defaults, 3) || enabled,
                false, label, placeholder, leadingIcon, trailingIcon, null, false);
    }

    public static void field(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        Material3.textField(composer, "textfield", value, onValueChange, modifier, Material3.isDefault(defaults, 3) || enabled,
                false, label, placeholder, leadingIcon, trailingIcon, null, false);
    }

    /** A text field labelled with a string resource. */
    public static void labeledField(String value, Function1 onValueChange, int labelRes, Object composer, int changed) {
        Material3.textField(composer, "textfield", value, onValueChange, null, true, false,
                Material3.string(composer, labelRes), null, null, null, null, false);
    }
}
