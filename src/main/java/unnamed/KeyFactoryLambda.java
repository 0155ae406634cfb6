package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the item at an index: arg1 (a key function) applied to arg2's element. */
public final class KeyFactoryLambda implements Function1 {
    public final int kind;
    public Object arg1;
    public Object arg2;

    public KeyFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) arg1).invoke(((List) arg2).get((Integer) index));
    }
}
