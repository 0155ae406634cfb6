/*
 * Forwards resumption to delegate while reporting the separately stored saveStateBeforeCommit as
 * its context. getCallerFrame exposes the delegate for stack walking, and no stack trace element
 * is given. delegate must be set before resumeWith runs, since it is called without a null check.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationAdapter implements Continuation, CoroutineStackFrame {
    public ContinuationImpl delegate;
    public CoroutineContext saveStateBeforeCommit;

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        ContinuationImpl delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.saveStateBeforeCommit;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

}
