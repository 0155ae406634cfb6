package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A title or subtitle field's change (12, 15, 16, 19): the text goes into state. */
public final class ScreenLambda implements Function1 {
    public final int kind;
    public zz1 state;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
