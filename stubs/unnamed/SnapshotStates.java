// Stand-in for Jetpack Compose's SnapshotStateKt (mutableStateOf, rememberUpdatedState, collectAsState).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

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

    /** A state that follows the flow while this call site is in the composition. */
    public static SnapshotMutableState collectAsState(Object flow, Object composer) {
        return collectAsState(flow, ((StateFlow) flow).getValue(), composer);
    }

    /** The same, starting from initial until the flow emits. */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof SnapshotMutableState)) {
            remembered = new SnapshotMutableState(initial);
            c.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        Effects.launchedEffect(new CollectInto((Flow) flow, state), c, flow);
        return state;
    }
}
