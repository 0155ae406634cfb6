// Stand-in for Compose's SelectableInfo: one selectable text in a selection gesture (its id, laid-out text and the raw handle offsets in it).
package unnamed;

public final class TextSnapshot {
    public final long id;
    public final TextLayoutInfo layout;
    public int startOffset;
    public int endOffset;
    public Object direction;

    public TextSnapshot(long id, TextLayoutInfo layout, int startOffset, int endOffset) {
        this.id = id;
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /** An anchor in this selectable at the offset. */
    public TextPosition toPosition(int offset) {
        return new TextPosition(direction, offset, id);
    }
}
