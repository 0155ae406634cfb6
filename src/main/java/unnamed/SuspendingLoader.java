/*
 * Continuation used to resume FileBrowserUi.consumeEach. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls consumeEach again with itself. For example, label
 * 1 becomes -2147483647.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoader extends ContinuationImpl {
    public DataRepository repository;
    public ew owner;
    public LoadRequest request;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileBrowserUi.consumeEach(null, null, false, this);
    }

    public SuspendingLoader(Continuation continuation) {
        super(continuation);
    }
}
