// Stand-in for Compose's MutableFloatState (FloatStateHolder is a thin type over it, and it is a FloatHolder read by floatValue): a snapshot state holding a float (read as getValue or getFloatValue); reads and writes go through a SnapshotMutableState, so readers recompose.
package unnamed;

public class FloatState extends FloatHolder implements FloatStateHolder {
    private final SnapshotMutableState state;

    public FloatState(float value) {
        state = new SnapshotMutableState(value);
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }

    public float floatValue() {
        return getValue();
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
