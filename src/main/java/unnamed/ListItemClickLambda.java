package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The menu's leading entry (2, "none"): selects nothing and closes the menu. */
public final class ListItemClickLambda implements Function0 {
    public final int kind;
    public Function1 state;
    public StateHolder callback;

    public ListItemClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.invoke(null);
        callback.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
