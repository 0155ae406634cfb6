// Stand-in for Jetpack Compose's SnapshotStateKt (mutableStateOf, rememberUpdatedState).
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** remember { mutableStateOf(value) } at this call site, set to value on each call. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof SnapshotMutableState)) {
            remembered = new SnapshotMutableState(value);
            c.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        state.setValue(value);
        return state;
    }
}
