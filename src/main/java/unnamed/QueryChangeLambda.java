package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A search field's change: the typed text becomes the query (26 partners, 27 invoices). */
public final class QueryChangeLambda implements Function1 {
    public final int kind;
    public MutableState query;

    public QueryChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((String) text).getClass();
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
