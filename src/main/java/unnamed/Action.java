package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A change callback (kind 4: the company's contacts as JSON) that keeps the new value in state. */
public final class Action implements Function1 {
    public final int kind;
    public MutableState state;

    public Action(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
