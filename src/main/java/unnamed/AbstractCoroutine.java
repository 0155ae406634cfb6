/*
 * Runs a coroutine body as a job whose outcome is delivered through this object acting as
 * continuation and scope, sharing one context. The constructor links it under the parent job found
 * in the given context, and start() launches the block in one of four modes. Every resumption of
 * the body funnels through resumeWith, which hands the outcome to the job state machine. Once the
 * job really completes, onCompletionInternal routes the final state to the onSuccess or
 * onCancelled hooks that subclasses override.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // Registers this job as a child of the parent context's job, linking cancellation and
        // completion with it; a context without a Job passes null.
        initParentJob((Job) parentContext.get(Job.Key));
        // Adding this job replaces the parent's Job entry, so code running in this context sees
        // this coroutine as its job.
        this.context = parentContext.plus(this);
    }

    @Override
    protected final String cancellationExceptionMessage() {
        // A subclass named Foo yields "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable handle) {
        // Exceptions thrown by completion handlers go to the context's exception handler instead
        // of propagating.
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, handle);
    }

    public void onCancelled(Throwable cause, boolean handled) {}

    public void onSuccess(Object value) {}

    @Override
    public final void onCompletionInternal(Object state) {
        // An exceptional final state goes to onCancelled with its cause and whether it was already
        // handled; any other state is the plain result.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally e = (CompletedExceptionally) state;
            boolean handled = e.getHandled();
            onCancelled(e.cause, handled);
        } else {
            onSuccess(state);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object data) {
        // A failed Result becomes a CompletedExceptionally state not yet marked handled, while a
        // success value is passed on as is.
        Throwable exception = Results.exceptionOrNull(data);
        Object state = makeCompletingOnce$kotlinx_coroutines_core(exception != null ? new CompletedExceptionally(exception, false) : data);

        // This marker means children are still running, so completion finishes later and
        // afterCompletion must not run yet.
        if (state == kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            // "wait" state
            return;
        }

        afterCompletion(state);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    public final void start(CoroutineStart start, AbstractCoroutine coroutine, Function2 block) {
        // The ordinal follows CoroutineStart's declaration order: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3
        // UNDISPATCHED; any other value throws.
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;

        if (ordinal != 0) {
            // Ordinal 1 (LAZY) starts nothing here.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    } else {
                        Object result;
                        try {
                            CoroutineContext cxt = context;
                            // UNDISPATCHED runs the block at once on the calling thread, with the
                            // coroutine's thread-context elements installed and restored in the
                            // finally block even when the block throws.
                            Object trace = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(cxt, null);
                            try {
                                // Compiled suspend lambdas are invoked directly with this as
                                // continuation; other function objects are wrapped first.
                                if (block instanceof SuspendLambda) {
                                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                                    result = block.invoke(coroutine, this);
                                } else {
                                    result = IntrinsicsKt.wrapWithContinuationImpl(block, coroutine, this);
                                }
                            } finally {
                                kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(cxt, trace);
                            }
                        } catch (Throwable t) {
                            // A throw from the block completes the coroutine with that failure,
                            // unwrapping a DispatchException to its cause, and is not rethrown to
                            // the caller.
                            resumeWith(ResultKt.createFailure(t instanceof DispatchException ? ((DispatchException) t).getCause() : t));
                            return;
                        }

                        // A block that finished without suspending completes the coroutine now; a
                        // suspended one delivers its result through a later resumeWith.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            resumeWith(result);
                        }
                    }
                } else {
                    // ATOMIC resumes through the dispatcher without the cancellable check, so the
                    // body begins even if the job is already cancelled.
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, this)).resumeWith(unit);
                }
            }
        } else {
            try {
                // DEFAULT creates the coroutine, wraps it with the context's dispatcher and
                // resumes it with Unit in a cancellable way.
                Continuation result = IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, this);
                kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(result), unit);
            } catch (Throwable t) {
                // A failure while starting or dispatching both completes this coroutine with the
                // unwrapped cause and is rethrown to the caller.
                Throwable c = t;
                if (c instanceof DispatchException) {
                    c = ((DispatchException) t).getCause();
                }
                resumeWith(ResultKt.createFailure(c));
                throw sneakyThrow(c);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable escapes unchanged without a throws
        // clause; the return type lets callers write throw sneakyThrow(c).
        throw (T) thrown;
    }
}
