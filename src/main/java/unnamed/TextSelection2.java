/*
 * Immutable selection value made of a start and an end TextPosition plus whether the handles are
 * crossed, with field-by-field equality, hashing, text output and a masked copy helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelection2 {
    public final TextPosition start;
    public final TextPosition end;
    public final boolean handlesCrossed;

    public TextSelection2(TextPosition start, TextPosition end,
                          boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public static TextSelection2 copy(
            TextSelection2 textSelection, TextPosition start, TextPosition end, boolean z,
            int mask) {
        // Each set mask bit keeps the current value in place of the argument: 1 for start, 2 for
        // end, 4 for handlesCrossed. For example, mask 5 keeps start and the flag and takes only
        // the new end.
        if ((mask & 1) != 0) {
            start = textSelection.start;
        }
        if ((mask & 2) != 0) {
            end = textSelection.end;
        }
        if ((mask & 4) != 0) {
            z = textSelection.handlesCrossed;
        }
        textSelection.getClass();
        return new TextSelection2(start, end, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSelection2)) return false;
        TextSelection2 sel = (TextSelection2) obj;
        if (!Intrinsics.areEqual(this.start, sel.start)) return false;
        if (!Intrinsics.areEqual(this.end, sel.end)) return false;
        return this.handlesCrossed == sel.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        int i = (this.start.hashCode() * 31);
        // Combines the fields as (start hash * 31 + end hash) * 31 + flag hash, which covers the
        // same fields that equals compares.
        return Boolean.hashCode(this.handlesCrossed) + ((i + this.end.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
