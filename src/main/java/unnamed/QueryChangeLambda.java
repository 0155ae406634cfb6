package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field's change: the new value goes into the state (26 and 27 the partner and invoice search
 * queries, from 28 on the editors' fields).
 */
public final class QueryChangeLambda implements Function1 {
    public final int kind;
    public MutableState query;

    public QueryChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
