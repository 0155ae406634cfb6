// Stand-in for the unit a selection snaps to (Compose's SelectionAdjustment.Word/Paragraph boundary functions): words or lines.
package unnamed;

public enum TextGranularity {
    WORD,
    LINE;

    /** The unit's range around the offset in the laid-out text, packed start << 32 | end. */
    public long rangeAt(TextLayoutInfo layout, int offset) {
        if (this == WORD) {
            return layout.rangeAt(offset);
        }
        int line = layout.lines.lineOf(offset);
        return ((long) layout.lines.lineStart(line) << 32) | (layout.lines.lineEnd(line, true) & 0xffffffffL);
    }
}
