package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An account call finished (kind 3, DeferredAction's default case): its result goes into state. */
public final class ContextCallback implements Function1 {
    public final int kind;
    public Context context;
    public MutableState state;

    public ContextCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
