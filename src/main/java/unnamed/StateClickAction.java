package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings action button's click (7): raises the flag that opens what it shows. */
public final class StateClickAction implements Function0 {
    public final int kind;
    public zz1 state;

    public StateClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
