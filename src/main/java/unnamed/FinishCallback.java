package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A finished file action (kind 2, DeferredAction 6): whatever the result, onFinished runs. */
public final class FinishCallback implements Function1 {
    public final int kind;
    public Function0 onFinished;

    public FinishCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
