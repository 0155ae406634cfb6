/*
 * A continuation that saves the resumed value in result, sets the top bit of label while keeping
 * its lower bits, and re-enters step.execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final CoroutineStep step;
    public Object result;
    public int label;

    public LoadContinuation(CoroutineStep coroutineStep, Continuation continuation) {
        super(continuation);
        this.step = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(null, this);
    }
}
