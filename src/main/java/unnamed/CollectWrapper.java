/*
 * Continuation frame that stores the resumed value, sets the top bit of label and calls back into
 * the owner's b method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final dv0 owner;

    public CollectWrapper(dv0 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.owner.b(this);
    }
}
