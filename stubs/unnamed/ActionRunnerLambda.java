// Stand-in for the suspend lambda an unidentified library's ActionPipeline runs in its child scope: it runs the pipeline's block there.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionRunnerLambda implements Function2 {
    public final Object owner;
    public final Function2 block;
    public final int kind;

    public ActionRunnerLambda(Object owner, Function2 block, Continuation completion, int kind) {
        this.owner = owner;
        this.block = block;
        this.kind = kind;
    }

    /** (scope, continuation): the block runs with the child scope, completing through the same continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
