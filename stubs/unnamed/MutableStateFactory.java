// Stand-in for Jetpack Compose's mutableStateOf / rememberUpdatedState under this name: a thin type over SnapshotStates.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableStateHolder create(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableStateHolder mutableState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableStateHolder mutableValue(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableStateHolder rememberUpdated(Object value, Object composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
