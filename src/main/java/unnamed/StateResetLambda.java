package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets a state: kind 0 returns the admin console to its hub, every other kind (1 the message
 * dialog, 17 a dropdown's anchor) clears the state.
 */
public final class StateResetLambda implements Function0 {
    public final int kind;
    public MutableState state;

    public StateResetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 ? Stage.HUB : null);
        return Unit.INSTANCE;
    }
}
