package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okhttp3.OkHttpClient;

/**
 * Represents an adapter for suspendable calls.
 * This class extends CallAdapterBase and provides the implementation for returning suspendable methods.
 */
public final class SuspendCallAdapter2 extends CallAdapterBase {

    public TypeConverter service;

    public boolean isSuspend;

    @Override
    public final Object adapt(retrofit2.Call request, Object[] args) {
        // The converted request must be a Call.
        retrofit2.Call call = (retrofit2.Call) this.service.convert(request);
        // The continuation is the last argument, so args must not be empty.
        Continuation continuation = (Continuation) args[args.length - 1];

        try {
            // When isSuspend is false, execute receives the same continuation instead.
            if (this.isSuspend) {
                call.getClass();
                return retrofit2.KotlinExtensions.await(call, continuation);
            }
            return retrofit2.KotlinExtensions.awaitNullable(call, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            // Allow these core platform errors to propagate directly.
            throw e;
        } catch (Throwable t) {
            // Other failures are delivered through the continuation.
            retrofit2.KotlinExtensions.suspendAndThrow(
                    t,
                    continuation
            );
            // Tells the caller the result arrives through the continuation, which handleError has
            // already received.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

    }

    public SuspendCallAdapter2(retrofit2.Retrofit retrofit, OkHttpClient client, Transformer transformer) {
        super(retrofit, client, transformer);
    }
}
