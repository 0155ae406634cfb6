// Stand-in for an R8 lambda class of gesture callbacks taking nothing (a Function0 picked by kind): kind 13 is a drag detector's cancel callback, which does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleCallback implements Function0 {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
