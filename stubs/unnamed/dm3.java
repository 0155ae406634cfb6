// Stand-in for Jetpack Compose's mutableStateOf under an obfuscated name: a thin type over SnapshotStates.
package unnamed;

public final class dm3 {
    private dm3() {
    }

    public static SnapshotMutableState m(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
