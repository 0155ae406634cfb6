// Stand-in for Jetpack Compose material3's TextField labelled with a string resource, under this name: a thin member over Material3.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextField {
    private TextField() {
    }

    /** (value, onValueChange, label resource, modifier, singleLine, keyboard type); the last two take their defaults here. */
    public static void labeledField(String value, Function1 onValueChange, int labelRes, Object modifier, boolean singleLine,
            int keyboardType, Object composer, int changed, int defaults) {
        Material3.textField(composer, "textfield", value, onValueChange, modifier, true, false,
                Material3.string(composer, labelRes), null, null, null, null, false);
    }
}
