/*
 * A coroutine frame for one suspending step. When resumed, it saves the incoming result, flags its
 * label and calls owner.invoke again with itself as the continuation. owner must read result and
 * label on re-entry to carry on from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStep owner;

    public StateContinuation(CoroutineStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 2147483648L cast to int is Integer.MIN_VALUE, so this sets only the sign bit of label
        // and leaves the lower bits unchanged.
        this.label |= (int) 2147483648L;
        return owner.invoke(null, this);
    }
}
