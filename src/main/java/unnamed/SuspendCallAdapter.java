/*
 * Retrofit call adapter with two modes: case 0 returns the converted call as is, while any other
 * caseIndex enqueues the call and suspends the calling coroutine until a ContinuationCallback
 * resumes it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okhttp3.OkHttpClient;

public final class SuspendCallAdapter extends CallAdapterBase {
    public final int caseIndex;
    /**
     * Must be set before adapt runs; both branches pass the raw call through it.
     */
    public TypeConverter converter;

    public SuspendCallAdapter(okhttp3.Call.Factory callFactory, OkHttpClient okHttpClient, Transformer transformer, int i) {
        super(callFactory, okHttpClient, transformer);
        this.caseIndex = i;
    }

    @Override
    public final Object adapt(retrofit2.Call rawCall, Object[] args) {
        switch (this.caseIndex) {
            case 0:
                return this.converter.convert(rawCall);
            default:
                retrofit2.Call call = (retrofit2.Call) this.converter.convert(rawCall);
                // A suspend function receives its Continuation as the last argument, so args must
                // be non-empty here.
                Continuation continuation = (Continuation) args[args.length - 1];
                try {
                    kotlinx.coroutines.CancellableContinuationImpl suspending = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
                    suspending.initCancellability();
                    // CancelHandler wrapping the call is registered to run if the coroutine is
                    // cancelled.
                    suspending.invokeOnCancellation(new CancelHandler(call, 2));
                    ContinuationCallback callback = new ContinuationCallback(2);
                    callback.continuation = suspending;
                    VarHandle.storeStoreFence();
                    call.enqueue(callback);
                    // Returns the value if the callback already resumed, otherwise the suspended
                    // marker; exceptions thrown before this point go through suspendAndThrow.
                    return suspending.getResult();
                } catch (Exception e) {
                    retrofit2.KotlinExtensions.suspendAndThrow(e, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
