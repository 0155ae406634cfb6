package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationArg {
    public final FlowOperator outer;
    public StateCollector stateHolder;
    public Serializable key;
    public int mode;
    public Object result;
    public int label;

    public OwnerContinuation(FlowOperator outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells collect it is being resumed with this continuation
        // rather than called anew. result holds the resume value.
        this.label |= Integer.MIN_VALUE;

        return this.outer.collect(null, this);
    }
}
