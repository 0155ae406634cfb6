package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change: the text goes into state (0: the invoice's discount value). */
public final class TextValueSetter implements Function1 {
    public final int kind;
    public MutableValue state;

    public TextValueSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
