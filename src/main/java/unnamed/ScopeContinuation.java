/*
 * Continuation for the suspending CoroutineScopeHolder.resume call. When resumed, it stores the
 * result, flags itself, and calls resume again with itself, so the call picks up from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public CapturedValue captured;
    public Object result;
    public int label;
    public final CoroutineScopeHolder owner;

    public ScopeContinuation(CoroutineScopeHolder coroutineScopeHolder, CollectContinuation collectContinuation) {
        super(collectContinuation);
        this.owner = coroutineScopeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
