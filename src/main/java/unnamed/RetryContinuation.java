/*
 * Continuation that stores the resumed result and re-enters FolderOperations.execute, keeping that
 * call's saved values in its fields between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public String text;
    public MutableState folder;
    public MutableState state;
    public int page;
    public int bitmask;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of bitmask before re-entry, marking the call as a resumption.
        this.bitmask |= Integer.MIN_VALUE;
        return FolderOperations.execute(null, null, 0, null, null, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
