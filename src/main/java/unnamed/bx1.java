package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda whose body is chosen by kind. Kind 21 (the account screen's WebDAV check,
 * SuspendBlock kind 1) publishes the value it is given into the state e.
 */
public final class bx1 implements Function1 {
    public final int kind;
    public Object e;

    public bx1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((zz1) e).setValue(value);
        return Unit.INSTANCE;
    }
}
