// Stand-in for Kotlin's CharSequence.trim under this name.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static CharSequence trimmed(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
