// Stand-in for Compose's SelectableInfo as the selection gestures build it (a SelectableInfo): one selectable text in a selection gesture (its id, laid-out text and the raw handle offsets in it).
package unnamed;

public final class TextSnapshot extends SelectableInfo {
    public final long id;
    public final TextLayoutInfo layout;
    public Object direction;

    public TextSnapshot(long id, TextLayoutInfo layout, int startOffset, int endOffset) {
        super(id, startOffset, endOffset);
        this.id = id;
        this.layout = layout;
    }

    /** An anchor in this selectable at the offset. */
    public TextPosition toPosition(int offset) {
        return new TextPosition(direction, offset, id);
    }
}
