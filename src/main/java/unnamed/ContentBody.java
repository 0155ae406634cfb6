package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A constant scoped content lambda of AppComposeUtils (composableLambdaC); no screen shows it. */
public final class ContentBody implements Function3 {
    public final int kind;

    public ContentBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
