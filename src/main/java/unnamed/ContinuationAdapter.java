package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationAdapter implements Continuation, x70 {
    public hw delegate;
    public i70 saveStateBeforeCommit;

    @Override
    public final x70 d() {
        hw delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        return null;
    }

    @Override
    public final i70 e() {
        return this.saveStateBeforeCommit;
    }

    @Override
    public final void h(Object obj) {
        // Results go straight to the delegate, which must be set before this is resumed.
        this.delegate.h(obj);
    }

}
