// Stand-in for Compose foundation's SelectableInfo: one selectable in a selection (its id and the raw handle offsets in it); TextSnapshot is the one the selection gestures build, with its laid-out text.
package unnamed;

public class SelectableInfo {
    public final long selectableId;
    public int startOffset;
    public int endOffset;

    public SelectableInfo(long selectableId, int startOffset, int endOffset) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /** Crossed when the start handle lies after the end handle in this selectable. */
    public CrossedState getCrossedState() {
        return startOffset < endOffset ? HandleCrossing.NOT_CROSSED
                : startOffset > endOffset ? HandleCrossing.CROSSED : HandleCrossing.COLLAPSED;
    }

    @Override
    public String toString() {
        return "SelectableInfo(id=" + selectableId + ", range=(" + startOffset + "-" + endOffset + "))";
    }
}
