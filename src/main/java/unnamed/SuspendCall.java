/*
 * Continuation passed to SettingsFlowMapper.emit; on resumption it keeps the result in label, sets
 * the top bit of offset and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
    public final SettingsFlowMapper mapper;
    public Object label;
    public int offset;

    public SuspendCall(SettingsFlowMapper mapper, Continuation<Object> completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.label = result;
        this.offset |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
