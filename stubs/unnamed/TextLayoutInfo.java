// Stand-in for Compose's TextLayoutResult: the input it laid out and its lines; word and line ranges are read from the text (no measuring).
package unnamed;

public class TextLayoutInfo implements LayoutSnapshot {
    public final TextLayoutInput input;
    /** The same input. */
    public final TextLayoutInput layoutInput;
    public final LineTable lines;

    public TextLayoutInfo(TextValue text) {
        this.input = new TextLayoutInput(text);
        this.layoutInput = input;
        this.lines = new LineTable(text.text);
    }

    /** The word range at the offset, packed start << 32 | end. */
    public long rangeAt(int offset) {
        return TextBoundaryFinder.wordAt(offset, input.content.text);
    }

    public int lineStart(int line) {
        return lines.lineStart(line);
    }
}
