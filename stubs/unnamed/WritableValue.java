// Stand-in for Jetpack Compose's State/MutableState under this name: a thin type over SnapshotMutableState.
package unnamed;

public interface WritableValue extends ReadableValue {
    Object getValue();
}
