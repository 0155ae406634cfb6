package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of the item at an index: all rows of a picker list are alike. */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public Object arg1;

    public ContentTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
