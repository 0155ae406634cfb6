// Stand-in for Compose's PartialGapBuffer: the editable text of an EditingBuffer.
package unnamed;

public final class TextGapBuffer implements CharSequence {
    /**
     * A plain StringBuilder, not Compose's gap buffer; edits yield the same text.
     */
    private final StringBuilder text;

    public TextGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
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
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
