package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An input's change (kind: which field) that keeps the new text in state. */
public final class InputChangeLambda implements Function1 {
    public final int kind;
    public MutableState state;

    public InputChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
