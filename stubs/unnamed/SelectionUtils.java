// Stand-in for Compose's selection adjustment helpers: snapping handles to words or lines, and moving a dragged handle.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** Each handle snaps outwards to the unit it is in. */
    public static TextSelection2 selectByGranularity(SelectionContext context, TextGranularity granularity) {
        boolean crossed = context.getCrossing() == HandleCrossing.CROSSED;
        TextSnapshot start = context.getStartHandle();
        TextSnapshot end = context.getEndHandle();
        long startRange = granularity.rangeAt(start.layout, start.startOffset);
        long endRange = granularity.rangeAt(end.layout, end.endOffset);
        int startOffset = crossed ? (int) startRange : (int) (startRange >> 32);
        int endOffset = crossed ? (int) (endRange >> 32) : (int) endRange;
        return new TextSelection2(start.toPosition(startOffset), end.toPosition(endOffset), crossed);
    }

    /** The anchor the dragged handle moves to: its raw offset in the selectable it is in now. */
    public static TextPosition moveHandle(SelectionContext context, TextSnapshot handle, TextPosition previous) {
        int offset = handle == context.getStartHandle() && context.isStartDragging() ? handle.startOffset : handle.endOffset;
        if (previous != null && previous.id == handle.id && previous.offset == offset) {
            return previous;
        }
        return handle.toPosition(offset);
    }

    /** The anchor moved to the offset in the selectable. */
    public static TextPosition toHandle(TextPosition anchor, TextSnapshot info, int offset) {
        return new TextPosition(anchor.direction, offset, info.id);
    }
}
