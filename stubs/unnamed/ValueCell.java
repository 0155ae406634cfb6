// Stand-in for Compose's MutableState under this name (a thin type over SnapshotMutableState, which holds its value).
package unnamed;

public class ValueCell implements MutableStateHolder {
    private final SnapshotMutableState state;

    public ValueCell(Object initial) {
        state = new SnapshotMutableState(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    /** The delegate setter (var x by state): sets the value. */
    public void updateState(Object thisRef, Object value) {
        setValue(value);
    }
}
