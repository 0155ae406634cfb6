// Stand-in for Compose's TextFieldValue: the text of a field, its selection and its composition (text ranges packed start << 32 | end).
package unnamed;

public class TextFieldValue {
    /** The packed range of no composition. */
    public static final long NO_COMPOSITION = -1L;

    public final TextValue annotated;
    public final long selection;
    /** The same selection, under the name obfuscated callers read. */
    public final long b;
    /** The composing range, or NO_COMPOSITION. */
    public final long composition;

    /** Kotlin's defaults constructor: mask bit 1 defaults the selection to 0..0, bit 2 the composition to none. */
    public TextFieldValue(String text, long selection, int mask) {
        this(new TextValue(text), (mask & 2) != 0 ? 0L : selection, NO_COMPOSITION);
    }

    public TextFieldValue(TextValue annotated, long selection, long composition) {
        int length = annotated.length();
        this.annotated = annotated;
        this.selection = pack(clamp(start(selection), length), clamp(end(selection), length));
        this.b = this.selection;
        this.composition = composition == NO_COMPOSITION ? NO_COMPOSITION
                : pack(clamp(start(composition), length), clamp(end(composition), length));
    }

    public String getText() {
        return annotated.text;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    private static int clamp(int value, int length) {
        return Math.max(0, Math.min(value, length));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue that = (TextFieldValue) other;
        return selection == that.selection && composition == that.composition && annotated.equals(that.annotated);
    }

    @Override
    public int hashCode() {
        return (annotated.hashCode() * 31 + Long.hashCode(selection)) * 31 + Long.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated + "', selection=TextRange(" + start(selection) + ", " + end(selection) + "))";
    }
}
