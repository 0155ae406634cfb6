package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's or switch's change (every kind): the new value goes into the state it writes (first). */
public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public WritableValue first;

    public StateUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) first).setValue(value);
        return Unit.INSTANCE;
    }
}
