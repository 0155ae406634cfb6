// Stand-in for Jetpack Compose's State under this name: a thin type over SnapshotMutableState (MutableState extends it).
package unnamed;

public interface StateValue {
    Object getValue();
}
