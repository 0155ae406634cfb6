// Stand-in for Compose's SelectableInfo as the anchor lookup sees it: the laid-out text and anchors at offsets in it.
package unnamed;

public final class TextLayoutSource {
    public final long id;
    public final TextLayoutInfo layoutInfo;

    public TextLayoutSource(long id, TextLayoutInfo layoutInfo) {
        this.id = id;
        this.layoutInfo = layoutInfo;
    }

    public TextPosition anchorAt(int offset) {
        return new TextPosition(null, offset, id);
    }
}
