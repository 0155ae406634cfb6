/*
 * Commits text into an editing buffer, replacing the active composition or, when there is none,
 * the selection, and then places a collapsed cursor relative to the inserted text. Two commands
 * are equal when their text and cursor offset match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements EditCommand {
    public final TextValue text;
    public final int newCursorPosition;

    public CommitTextCommand(int newCursorPosition, String text) {
        this(new TextValue(text), newCursorPosition);
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // A compositionStart of -1 means there is no composition. In that case the selection is
        // replaced instead.
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text.value);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.value);
        }
        // A non-collapsed selection after the replace gives -1 as the base position.
        int cursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        // A positive offset counts from the end of the inserted text, otherwise from its start:
        // with the cursor at 5 after inserting "abc", offset 1 gives 5, offset 0 gives 2 and
        // offset -1 gives 1.
        int adjustedCursor = newCursorPosition > 0
                ? cursor + newCursorPosition - 1
                : cursor + newCursorPosition - this.text.value.length();

        // Clamping to 0..length keeps a -1 base or a large offset from placing the cursor outside
        // the buffer.
        int newCursor = RangesKt.coerceIn(adjustedCursor, 0, buffer.buffer.length());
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
