package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Constant content lambdas of AppComposeUtils (composableLambdaA, composableLambdaB); none is shown by a screen. */
public final class LambdaBody implements Function2 {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
