// Stand-in for the cancellation handlers (kotlinx invokeOnCancellation lambdas) that copied library code installs, by kind: kind 2 cancels the Retrofit call a suspending call waits on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object target;
    public final int kind;

    public CancelHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 2) {
            ((retrofit2.Call) target).cancel();
        }
        return Unit.INSTANCE;
    }
}
