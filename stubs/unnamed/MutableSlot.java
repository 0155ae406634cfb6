// Stand-in for Jetpack Compose's MutableState under this name: a thin type over SnapshotMutableState, which implements it through MutableState.
package unnamed;

public interface MutableSlot extends zz1 {
}
