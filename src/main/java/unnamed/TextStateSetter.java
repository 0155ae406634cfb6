package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change: the text goes into state (12 and 13: the invoice's cash discount percent and days). */
public final class TextStateSetter implements Function1 {
    public final int kind;
    public MutableValue state;

    public TextStateSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
