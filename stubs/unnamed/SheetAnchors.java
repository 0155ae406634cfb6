// Stand-in for Jetpack Compose material3's AnchoredDraggableState of a bottom sheet under this name: the sheet's anchors and its current value.
package unnamed;

import java.util.ArrayList;

public class SheetAnchors extends AnchorSet {
    /** The sheet's current value (a SheetValue), as a snapshot state. */
    public final StateHolder currentValue;

    public SheetAnchors(ArrayList keys, float[] positions, StateHolder currentValue) {
        super(keys, positions);
        this.currentValue = currentValue;
    }
}
