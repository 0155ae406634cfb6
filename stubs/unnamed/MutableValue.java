// Stand-in for Jetpack Compose's MutableState under this name: a thin type over SnapshotMutableState.
package unnamed;

public interface MutableValue extends BooleanState, ObservableValue<Object>, u43 {
    Object getValue();

    void setValue(Object value);
}
