package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change (kind: which field) that keeps the new text in state. */
public final class TextChangeLambda implements Function1 {
    public final int kind;
    public MutableState state;
    /** The state, as the forms that hand it as a WritableValue set it. */
    public WritableValue first;

    public TextChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        (state != null ? state : (MutableState) first).setValue(value);
        return Unit.INSTANCE;
    }
}
