// Stand-in for an R8 lambda class of gesture callbacks taking an offset (a Function1 picked by kind): kind 4 is a drag detector's start callback, which does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetCallback implements Function1 {
    public final int kind;

    public OffsetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
