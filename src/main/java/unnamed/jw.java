package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class jw extends FlowOperatorBase {
    @Override
    public final FusibleFlowBase create(ElementContext context, int i, BufferPolicy policy) {
        // Returns a new operator over the same source with the given context, int and policy, and
        // leaves this one unchanged.
        return new jw(this.source, context, i, policy);
    }

    @Override
    public final nv0 getDelegate() {
        return this.source;
    }

    @Override
    public final Object update(ov0 collector, Continuation continuation) {
        Object result = this.source.collect(collector, continuation);
        // The suspended marker passes through, and any completed result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public jw(nv0 flow, ElementContext context, int i, BufferPolicy policy) {
        super(flow, context, i, policy);
    }
}
