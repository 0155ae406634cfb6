// Stand-in for Jetpack Compose's MutableState under this name: a thin type over SnapshotMutableState.
package unnamed;

public interface EditableState extends zz1 {
    Object getValue();

    void setValue(Object value);
}
