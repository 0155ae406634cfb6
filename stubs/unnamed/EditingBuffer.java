// Stand-in for Compose's IME EditingBuffer (text, selection, composition that edit commands change); R8 merged other holders into this name, whose fields (scope, state, spacing, options, appended entries) it keeps too.
package unnamed;

import java.util.ArrayList;

public final class EditingBuffer {
    public TextGapBuffer gapBuffer;
    /** The same text as gapBuffer. */
    public TextGapBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    /** The composing range; -1 when there is none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    // What the other holders under this name keep.
    public Object scope;
    public Object state;
    public Object spacing;
    public Object options;
    public final ArrayList<Object> entries = new ArrayList<>();

    public EditingBuffer() {
        this(new TextFieldValue("", 0L, 6));
    }

    public EditingBuffer(TextFieldValue value) {
        gapBuffer = new TextGapBuffer(value.getText());
        buffer = gapBuffer;
        selectionStart = TextFieldValue.start(value.selection);
        selectionEnd = TextFieldValue.end(value.selection);
        if (value.composition != TextFieldValue.NO_COMPOSITION) {
            compositionStart = TextFieldValue.start(value.composition);
            compositionEnd = TextFieldValue.end(value.composition);
        }
    }

    /** Replaces the range with the text; the cursor lands after it and the composition ends. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        gapBuffer.replace(from, to, text);
        selectionStart = from + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        int length = gapBuffer.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /** The value the buffer holds now. */
    public TextFieldValue toValue() {
        long composition = compositionStart == -1 ? TextFieldValue.NO_COMPOSITION
                : TextFieldValue.pack(compositionStart, compositionEnd);
        return new TextFieldValue(new TextValue(gapBuffer.toString()),
                TextFieldValue.pack(selectionStart, selectionEnd), composition);
    }

    /** Keeps an appended entry (the emoji metadata loader's use of this name). */
    public void append(String text, int start, int end, int kind, boolean replace, Object entry) {
        entries.add(entry);
    }

    @Override
    public String toString() {
        return gapBuffer.toString();
    }
}
