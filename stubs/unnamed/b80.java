// Stand-in for Jetpack Compose's collectAsState under an obfuscated name: a thin type over SnapshotStates.
package unnamed;

public final class b80 {
    private b80() {
    }

    public static SnapshotMutableState t(Object flow, Object composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }
}
