/*
 * Continuation that keeps the result and label for CoroutineStep.invoke and resumes it by calling
 * invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStep owner;

    public ConsumerContinuation(CoroutineStep coroutineStep, Continuation continuation) {
        super(continuation);
        this.owner = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the low 31 bits as they are; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
