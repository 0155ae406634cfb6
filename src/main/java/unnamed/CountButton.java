package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The category picker's "No category" tap (kind 2): the callback gets no category (null). */
public final class CountButton implements Function0 {
    public final int kind;
    public Function1 callback;

    public CountButton(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
