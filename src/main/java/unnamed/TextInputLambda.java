package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change: the typed text goes into the state it writes (first). */
public final class TextInputLambda implements Function1 {
    public final int kind;
    public WritableValue first;

    public TextInputLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) first).setValue(value);
        return Unit.INSTANCE;
    }
}
