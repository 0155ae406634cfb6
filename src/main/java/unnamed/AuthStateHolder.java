package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Whether the app is unlocked for the stored session. state and mutableState are one object.
 */
public final class AuthStateHolder {
    public StateFlow<Boolean> state;
    public MutableStateFlow<Boolean> mutableState;

    public final void reset() {
        this.mutableState.setValue(Boolean.FALSE);
    }

    public final void clear() {
        reset();
    }
}
