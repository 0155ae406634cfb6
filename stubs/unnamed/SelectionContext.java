// Stand-in for Compose's SelectionLayout: the selectables a selection gesture spans, in order, with the one the start and end handles are in, whether the start handle is being dragged, and the selection before the gesture.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionContext {
    public final List<TextSnapshot> infos;
    public final int startIndex;
    public final int endIndex;
    public final boolean startDragging;
    public final TextSelection2 previousSelection;

    public SelectionContext(List<TextSnapshot> infos, int startIndex, int endIndex, boolean startDragging, TextSelection2 previousSelection) {
        this.infos = infos;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startDragging = startDragging;
        this.previousSelection = previousSelection;
    }

    public TextSnapshot getStartHandle() {
        return infos.get(startIndex);
    }

    public TextSnapshot getEndHandle() {
        return infos.get(endIndex);
    }

    /** The selectable the dragged handle is in. */
    public TextSnapshot getTextSnapshot() {
        return startDragging ? getStartHandle() : getEndHandle();
    }

    /** The selectable of the handle that stays. */
    public TextSnapshot getTextState() {
        return startDragging ? getEndHandle() : getStartHandle();
    }

    public HandleCrossing getCrossing() {
        if (startIndex < endIndex) {
            return HandleCrossing.NOT_CROSSED;
        }
        if (startIndex > endIndex) {
            return HandleCrossing.CROSSED;
        }
        TextSnapshot info = getStartHandle();
        return info.startOffset < info.endOffset ? HandleCrossing.NOT_CROSSED
                : info.startOffset > info.endOffset ? HandleCrossing.CROSSED : HandleCrossing.COLLAPSED;
    }

    public TextSelection2 getCurrentSelection() {
        return previousSelection;
    }

    public boolean isStartDragging() {
        return startDragging;
    }

    /** How many selectables the gesture spans. */
    public int getRangeLength() {
        return infos.size();
    }

    /** Runs the block on each selectable strictly between the two ends. */
    public void dispatch(Function1 block) {
        int from = Math.min(startIndex, endIndex);
        int to = Math.max(startIndex, endIndex);
        for (int i = from + 1; i < to; i++) {
            block.invoke(infos.get(i));
        }
    }
}
