// Stand-in for Jetpack Compose material3's AnchoredDraggableState of a bottom sheet under this name: the sheet's anchors and its current value.
package unnamed;

import java.util.ArrayList;

public class SheetAnchors extends AnchorSet {
    /** The sheet's current value (a SheetValue), as a snapshot state. */
    public final StateHolder currentValue;

    /** The value the sheet settled on last, and the sheet's offset in pixels. */
    public final StateHolder settledValue;
    /** As a node chain (the name R8 merged it with): its head (g), its first node (f) and the inner coordinator (e). */
    public Object g;
    public Object f;
    public Object e;
    public final FloatState offset = new FloatState(0f);

    public SheetAnchors(ArrayList keys, float[] positions, StateHolder currentValue) {
        super(keys, positions);
        this.currentValue = currentValue;
        this.settledValue = new SnapshotMutableState(currentValue.getValue());
    }

    /** The offset's state (offsetState). */
    public FloatState getOffsetState() {
        return offset;
    }

    /** The sheet's offset now, in pixels. */
    public float getCurrentOffset() {
        return offset.getValue();
    }

    /** The anchors the state holds now. */
    public AnchorSet anchorSet() {
        return getAnchors();
    }

    /** Whether the sheet may change to value: always. */
    public boolean confirmChange(Object value) {
        return true;
    }
}
