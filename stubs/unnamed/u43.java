// Stand-in for Jetpack Compose's State under an obfuscated name: a thin type over SnapshotMutableState (MutableValue, which every state name extends, extends it).
package unnamed;

public interface u43 {
    Object getValue();
}
