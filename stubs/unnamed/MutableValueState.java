// Stand-in for Jetpack Compose's State under this name: a thin type over SnapshotMutableState.
package unnamed;

public interface MutableValueState extends MutableValue, ValueState {
    Object getValue();
}
