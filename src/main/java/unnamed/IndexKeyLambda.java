package unnamed;

import kotlin.jvm.functions.Function1;

/** A list item's key: 25 the id of an IdNamePair row. */
public final class IndexKeyLambda implements Function1 {
    public final int kind;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((IdNamePair) item).id;
    }
}
