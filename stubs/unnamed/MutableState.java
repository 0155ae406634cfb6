// Stand-in for Jetpack Compose's MutableState under this name: a thin type over SnapshotMutableState, which implements it; the other state names are its supertypes, so a MutableState passes as each.
package unnamed;

public interface MutableState<T> extends MutableStateHolder, StateHolder, MutableValueState, WritableValue, State, StateValue, EditableState, MutableSlot, ReadableState {
    T getValue();
}
