// Stand-in for Material 3's sheet state as an expand action reads it under this name: its anchors (which values it has a position for) and the two callbacks its drag hands on.
package unnamed;

public class ExpandableState {
    /** A sheet's anchors: whether a value has a position. */
    public interface Anchors {
        Object hasAnchorFor(Object value);
    }

    public Anchors anchors;
    public StateCallback primaryCallback;
    public StateCallback secondaryCallback;
    /** The value the sheet is at. */
    public ExpandableValue currentValue = ExpandableValue.Hidden;
}
