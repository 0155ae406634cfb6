// Stand-in for Jetpack Compose's MutableState under this name: a thin type over SnapshotMutableState (MutableValue, which every state name extends, extends it).
package unnamed;

public interface ObservableValue<T> {
    T getValue();

    void setValue(T value);
}
