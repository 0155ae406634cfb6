// Stand-in for Jetpack Compose's collectAsState under this name: a thin type over SnapshotStates.
package unnamed;

public final class StateComposables {
    private StateComposables() {
    }

    public static SnapshotMutableState collectAsState(Object flow, Object composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }
}
