// Stand-in for a text field's selection target (Compose's TextFieldSelectionManager view): its laid-out text, and a range to select.
package unnamed;

public class TextLayoutState {
    public TextLayoutInfo layoutResult;
    public long selection;

    public TextLayoutState(TextLayoutInfo layoutResult) {
        this.layoutResult = layoutResult;
    }

    /** Selects start..end (the range packed start << 32 | end) and returns it. */
    public Object selectRange(int start, int end) {
        selection = ((long) start << 32) | (end & 0xffffffffL);
        return selection;
    }
}
