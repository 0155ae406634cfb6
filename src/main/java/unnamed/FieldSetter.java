package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's change (kind: which field) that keeps the new value in state. */
public final class FieldSetter implements Function1 {
    public final int kind;
    public MutableState state;

    public FieldSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
