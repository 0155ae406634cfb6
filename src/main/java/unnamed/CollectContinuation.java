/*
 * Continuation frame that stores the resumed value, marks its label and re-enters the owning
 * CoroutineStep with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoroutineStep owner;

    public CollectContinuation(CoroutineStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry; owner.invoke receives this frame, whose
        // label now carries that bit.
        label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
