/*
 * A suspension frame for DragLoop.run that holds the values it keeps across suspensions: sink,
 * frame, owner state, offset and label index.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public DragSink sink;
    public fb3 frame;
    public Object result;
    public CoroutineScopeHolder ownerState;
    public long offset;
    public int labelIndex;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelIndex is set before DragLoop.run is entered again with only this
        // continuation; its other arguments are nulls and zero.
        this.labelIndex |= Integer.MIN_VALUE;
        return DragLoop.run(null, null, null, 0, this);
    }
}
