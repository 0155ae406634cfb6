// Stand-in for Jetpack Compose's SnapshotStateKt (mutableStateOf, rememberUpdatedState).
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** remember { mutableStateOf(value) } at this call site, set to value on each call. */
    public static MutableStateHolder rememberUpdatedState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof MutableStateHolder)) {
            remembered = new MutableStateHolder(value);
            c.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        state.setValue(value);
        return state;
    }
}
