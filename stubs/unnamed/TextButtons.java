// Stand-in for Jetpack Compose material3's TextButton showing a text, under this name: a thin member over Material3.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(String text, Function0 onClick, Object modifier, Object composer, int changed, int defaults) {
        Material3.button(composer, "textbutton", onClick, modifier, true, text, null, false);
    }
}
