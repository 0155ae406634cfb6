package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that writes what it is given into state (cases 3 and 7: the notification settings
 * loaded for the ntfy and mail channels).
 */
public final class StateUpdater implements Function1 {
    public final int caseIndex;
    public StateHolder state;

    public StateUpdater(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
