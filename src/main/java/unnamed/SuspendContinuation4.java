/*
 * Continuation that records its resume result and re-enters the step it wraps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStep step;

    public SuspendContinuation4(CoroutineStep coroutineStep, Continuation continuation) {
        super(continuation);
        this.step = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the other bits unchanged, then passes itself back
        // to step.invoke with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.step.invoke(null, this);
    }
}
