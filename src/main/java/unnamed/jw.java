/*
 * Wraps an upstream flow as a channel-fusible operator whose collection just collects the
 * upstream. create keeps the same upstream and takes the new context, capacity and overflow
 * policy; dropChannelOperators returns the upstream itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class jw extends ChannelFlowOperator {
    @Override
    public final ChannelFlow create(CoroutineContext context, int i, BufferOverflow policy) {
        return new jw(this.flow, context, i, policy);
    }

    @Override
    public final Flow dropChannelOperators() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object result = this.flow.collect(collector, continuation);
        // A suspended collect passes COROUTINE_SUSPENDED back to the caller; any other completion
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public jw(Flow flow, CoroutineContext context, int i, BufferOverflow policy) {
        super(flow, context, i, policy);
    }
}
