// Stand-in for Compose's MutableFloatState: a snapshot state holding a float.
package unnamed;

public class FloatState extends SnapshotMutableState {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue((Object) value);
    }

    public void setValue(float value) {
        setValue((Object) value);
    }
}
