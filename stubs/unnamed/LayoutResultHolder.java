// Stand-in for Compose's TextFieldScrollerPosition under this name (the offset, its limit and the content offset of a scrolled text field; ScrollPositionState is a thin type over it) and the text layout result holder callers read the value of.
package unnamed;

public class LayoutResultHolder implements ScrollPositionState {
    public final FloatState offset = new FloatState(0f);
    public final FloatState offsetLimit = new FloatState(0f);
    /** The cursor rectangle scrolled to last, packed. */
    public long contentOffset;
    /** The text layout result held (null until the text is laid out). */
    public TextLayout value;

    @Override
    public float scrollOffset() {
        return offset.getValue();
    }
}
