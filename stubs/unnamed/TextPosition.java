// Stand-in for Compose's Selection.AnchorInfo: one end of a selection (text direction, offset in its selectable's text, the selectable's id).
package unnamed;

public final class TextPosition {
    public final Object direction;
    public final int offset;
    public final long id;

    /**
     * Takes a null direction, as TextLayoutSource's anchors use; Compose's AnchorInfo requires a
     * non-null ResolvedTextDirection.
     */
    public TextPosition(Object direction, int offset, long id) {
        this.direction = direction;
        this.offset = offset;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextPosition)) {
            return false;
        }
        TextPosition that = (TextPosition) other;
        return offset == that.offset && id == that.id && java.util.Objects.equals(direction, that.direction);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + id + ")";
    }
}
