package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list's secondary action where the list has none (26: projects). */
public final class IgnoreLambda implements Function1 {
    public final int kind;

    public IgnoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        return Unit.INSTANCE;
    }
}
