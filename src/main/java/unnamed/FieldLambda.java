package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A payment method field's change (4 to 12 its texts, 13 the business switch): the value goes into state. */
public final class FieldLambda implements Function1 {
    public final int kind;
    public MutableStateHolder state;

    public FieldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
