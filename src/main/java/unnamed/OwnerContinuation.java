/*
 * Carries the state of a suspended call for one of two callers, chosen by constructor, so exactly
 * one of owner and outer is set. invokeSuspend stores the result, sets the sign bit in stateBits
 * or label, and calls back into owner.resume(0L, this) or outer.collect(null, this).
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final FlowOperator outer;
    public final ContinuationOwner owner;
    public StateCollector stateHolder;
    public Serializable key;
    public int mode;
    public Object result;
    public int label;
    public int stateBits;
    public long savedOffset;

    public OwnerContinuation(FlowOperator outer, Continuation completion) {
        super(completion);
        this.outer = outer;
        this.owner = null;
    }

    public OwnerContinuation(ContinuationOwner owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
        this.outer = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        if (this.owner != null) {
            stateBits |= 0x80000000;

            return owner.resume(0L, this);
        }
        this.label |= Integer.MIN_VALUE;

        return this.outer.collect(null, this);
    }
}
