// Stand-in for Jetpack Compose's MutableState under this name: a thin type over SnapshotMutableState (MutableValueState, and so every MutableState, passes as it).
package unnamed;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
