package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
    public final TextValue text;
    public final int newCursorPosition;

    public CommitTextCommand(int newCursorPosition, String text) {
        this(new TextValue(text), newCursorPosition);
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // A selectionStart of -1 means there is no selection. In that case the cursor range is
        // replaced instead.
        if (buffer.selectionStart != -1) {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.value);
        } else {
            buffer.replace(buffer.cursorStart, buffer.cursorEnd, text.value);
        }
        // A non-collapsed cursor range after the replace gives -1 as the base position.
        int cursor = buffer.cursorStart == buffer.cursorEnd ? buffer.cursorEnd : -1;
        // A positive position counts from the end of the inserted text, and zero or less counts
        // from its start. For example, with cursor 10 and text "abc", 1 gives 10 and 0 gives 7.
        int adjustedCursor = newCursorPosition > 0
                ? cursor + newCursorPosition - 1
                : cursor + newCursorPosition - this.text.value.length();

        // Keeps the cursor within 0 to the buffer length, whatever newCursorPosition was.
        int newCursor = RegexUtils.clamp(adjustedCursor, 0, buffer.buffer.length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof CommitTextCommand))
            return false;

        if (!Intrinsics.areEqual(text.value, ((CommitTextCommand) other).text.value))
            return false;

        return newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (text.value.hashCode() * 31) + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + text.value + "', newCursorPosition=" + newCursorPosition + ")";
    }

    public CommitTextCommand(TextValue value, int newCursorPosition) {
        this.text = value;
        this.newCursorPosition = newCursorPosition;
    }
}
