package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end of a save (kind 8: the notification settings): the saved value goes into callback's
 * state, a failure leaves it as it was.
 */
public final class SaveLambda implements Function1 {
    public final int kind;
    public MutableValue callback;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null && !(result instanceof Throwable)) {
            callback.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
