// Stand-in for Jetpack Compose's MutableState under its obfuscated name: a thin type over SnapshotMutableState.
package unnamed;

public interface zz1 extends MutableValue {
    Object getValue();

    void setValue(Object value);
}
