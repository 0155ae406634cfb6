// Stand-in for Kotlin's string helpers under this name: split at a delimiter, trim, and isBlank.
package unnamed;

import java.util.List;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static List<String> splitBy(CharSequence text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, false, 0);
    }

    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlankText(String text) {
        return text == null || text.isBlank();
    }
}
