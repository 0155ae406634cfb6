// Stand-in for Jetpack Compose's produceState and mutableStateOf (SnapshotStateKt): a remembered state that a producer coroutine fills while it is in the composition; a new snapshot state.
package unnamed;

public class StateFactory {
    /**
     * produceState(initial, key1, key2) { producer }: the state starts at initial; the producer runs
     * with a {@link pf2} receiver and is restarted when a key changes.
     */
    public static SnapshotMutableState produceState(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof SnapshotMutableState)) {
            remembered = new SnapshotMutableState(initial);
            c.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        Effects.launchedEffect(new ProduceStateBlock(producer, state), c, key1, key2);
        return state;
    }

    /** mutableStateOf(value): a snapshot state holding value. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
