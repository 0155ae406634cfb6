// Stand-in for Compose text's AnnotatedString under this name: the text (read as text, value or e) and its span styles.
package unnamed;

import java.util.Collections;
import java.util.List;

public class TextValue implements CharSequence {
    public final String text;
    public final String value;
    public final String e;
    public final String plainText;
    /** The span styles over ranges of the text; empty for plain text. */
    public final List<Object> spanStyles;

    public TextValue(String text) {
        this(text, Collections.emptyList());
    }

    public TextValue(String text, List<Object> spanStyles) {
        this.text = text;
        this.value = text;
        this.e = text;
        this.plainText = text;
        this.spanStyles = spanStyles;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextValue(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && text.equals(((TextValue) other).text)
                && spanStyles.equals(((TextValue) other).spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
