// Stand-in for a DataStore-internal suspend lambda (arity, kind): the migrations step a DataStoreSpec's scope runs, which has none to run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LambdaBlock implements Function2 {
    public final int arity;
    public final int kind;

    public LambdaBlock(int arity, int kind, Continuation continuation) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
