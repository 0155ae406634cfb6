// Stand-in for Jetpack Compose's MutableState under this name: a thin type over SnapshotMutableState.
package unnamed;

public interface MutableStateHolder extends StateHolder {
    Object getValue();

    void setValue(Object value);
}
