package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A menu entry's click (2): hands value to state and closes the menu (callback). */
public final class ItemClickLambda implements Function0 {
    public final int kind;
    public Function1 state;
    public int value;
    public StateHolder callback;

    public ItemClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.invoke(value);
        callback.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
