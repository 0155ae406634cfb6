// Stand-in for Jetpack Compose material3's OutlinedTextField under this name: a thin member over Material3.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldsKt {
    private TextFieldsKt() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Ignores style, transformation, keyboard options, line limits, shape, colours; Material 3
        // applies them.
        Material3.textField(composer, "textfield", value, onValueChange, modifier, Material3.isDefault(defaults, 3) || enabled,
                false, label, placeholder, leadingIcon, trailingIcon, null, false);
    }
}
