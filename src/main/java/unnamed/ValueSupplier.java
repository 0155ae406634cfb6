/*
 * Lazy value factory whose invoke switches on type. It returns serializers for admin, backup and
 * finance models, random numbers and UUIDs, or default values for UI state, or it reports a
 * missing composition local. Type 21 builds a UI coroutine context by combining a
 * Choreographer-driven dispatcher with its frame clock. Any throwable raised in a branch is
 * rethrown as is, without wrapping.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import de.synoren.app.domain.model.admin.AdminGroup;
import de.synoren.app.domain.model.admin.AdminGroupsResponse;
import de.synoren.app.domain.model.admin.AdminUser;
import de.synoren.app.domain.model.admin.AdminUsersResponse;
import de.synoren.app.domain.model.admin.BackupDestinationsResponse;
import de.synoren.app.domain.model.admin.BackupJob;
import de.synoren.app.domain.model.admin.BackupJobsResponse;
import de.synoren.app.domain.model.finance.AccountVatSummary;
import de.synoren.app.domain.model.finance.AgingBucket;

import java.lang.invoke.VarHandle;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke; a value not matched by 0 to 28 falls to the default branch.
     */
    public final int type;

    public ValueSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        try {
            FailedResult failure = null;
            switch (type) {
                case 0:
                    // Each serializer branch calls a static factory on the model type. invoke
                    // caches nothing, so every call asks the factory again.
                    return AccountVatSummary.createChildSerializer();
                case 1:
                    return AccountVatSummary.createSerializer();
                case 2: {
                    SeededRandom sharedRandom = RandomSource.shared;
                    // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value
                    // from 65536 up to 2147483647, never a small or negative number.
                    return Integer.valueOf(RandomSource.shared.generator().nextInt(2147418112) + 65536);
                }
                case 3:
                    // Case 3 returns the UUID as a string, while cases 18 and 20 return the UUID
                    // object.
                    return UUID.randomUUID().toString();
                case 4:
                    return AdminGroup.createChildSerializer();
                case 5:
                    return AdminGroup.createSerializer();
                case 6:
                    return AdminGroupsResponse.createSerializer();
                case 7:
                    return AdminUser.createChildSerializer();
                case 8:
                    return AdminUser.createSerializer();
                case 9:
                    return AdminUsersResponse.createSerializer();
                case 10:
                    return AgingBucket.createSerializer();
                case 11: {
                    SurfacePadding padding = ComposeSurface.defaultPadding;
                    return DefaultSurfaceValue.value;
                }
                case 12:
                    return Unit.INSTANCE;
                case 13:
                    // Cases 13 to 17 signal that the named composition local was read without a
                    // provider.
                    CompositionLocalErrors.noLocalProvided("LocalConfiguration");
                    throw null;
                case 14:
                    CompositionLocalErrors.noLocalProvided("LocalContext");
                    throw null;
                case 15:
                    CompositionLocalErrors.noLocalProvided("LocalImageVectorCache");
                    throw null;
                case 16:
                    CompositionLocalErrors.noLocalProvided("LocalResourceIdCache");
                    throw null;
                case 17:
                    CompositionLocalErrors.noLocalProvided("LocalView");
                    throw null;
                case 18:
                    return UUID.randomUUID();
                case 19:
                    return "DEFAULT_TEST_TAG";
                case 20:
                    return UUID.randomUUID();
                case 21: {
                    // Obtains the main thread's Choreographer, blocking on an event loop when called off the main thread.
                    Object mainDispatcher = UiDispatcher.main;
                    Choreographer choreographer;
                    // Choreographer.getInstance is per thread, which is why only the main-looper
                    // thread reads it directly.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        TaskDispatcher taskDispatcher = MainDispatcherHolder.dispatcher;
                        SuspendBlock block = new SuspendBlock(2, 0, null);
                        CutoutDefaults interceptorKey = CutoutDefaults.interceptorKey;
                        TaskDispatcher currentDispatcher = (TaskDispatcher) taskDispatcher.get(interceptorKey);
                        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                        LoopRunner loop;
                        TaskContext context;
                        // When taskDispatcher has no interceptor entry, a thread event loop is
                        // obtained and added to the context. Otherwise the thread's current loop,
                        // if any, is only pumped.
                        if (currentDispatcher == null) {
                            loop = ThreadLoops.obtainLoop();
                            context = ReceiptUtils.mergeContexts(emptyContext, ContextOps.combine(taskDispatcher, loop), true);
                            CoroutineDispatcher fallbackDispatcher = Dispatchers.getDefault();
                            // Adds the default dispatcher only when the merged context has no
                            // interceptor entry and is not that dispatcher itself.
                            if (context != fallbackDispatcher && context.get(interceptorKey) == null) {
                                context = context.plus(fallbackDispatcher);
                            }
                        } else {
                            loop = (LoopRunner) ThreadLoops.currentLoop.get();
                            context = ReceiptUtils.mergeContexts(emptyContext, taskDispatcher, true);
                            CoroutineDispatcher fallbackDispatcher = Dispatchers.getDefault();
                            if (context != fallbackDispatcher && context.get(interceptorKey) == null) {
                                context = context.plus(fallbackDispatcher);
                            }
                        }
                        Thread currentThread = Thread.currentThread();
                        BlockingTask task = new BlockingTask(context, true);
                        // blockedThread is written before the storeStoreFence and start, so it is
                        // visible to code the task runs.
                        task.blockedThread = currentThread;
                        VarHandle.storeStoreFence();
                        task.start(CoroutineStart.DEFAULT, task, block);
                        if (loop != null) {
                            int countUnit = LoopRunner.countUnit;
                            // The use count is raised before pumping and lowered in the finally
                            // below, which keeps the pair balanced even if the wait throws.
                            loop.incrementUse(false);
                        }
                        try {
                            while (true) {
                                // Each pass runs one loop event and parks for the delay it
                                // returns; with no loop, it parks for Long.MAX_VALUE nanoseconds
                                // until unparked. The wait ends once the task state is no longer
                                // pending.
                                long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                                if (!(task.getState() instanceof PendingState)) {
                                    break;
                                }
                                LockSupport.parkNanos(task, parkNanos);
                                // An interrupt cancels the task instead of escaping, and the loop
                                // keeps waiting until that cancellation completes.
                                if (Thread.interrupted()) {
                                    task.cancelWith(new InterruptedException());
                                }
                            }
                        } finally {
                            if (loop != null) {
                                int countUnit = LoopRunner.countUnit;
                                loop.decrementUse(false);
                            }
                        }
                        Object result = ComposableLambdaFactory.unboxState(task.getState());
                        // A failed outcome rethrows its cause; otherwise the unboxed state is the
                        // Choreographer.
                        if (result instanceof FailedResult) {
                            failure = (FailedResult) result;
                        }
                        if (failure != null) {
                            throw failure.cause;
                        }
                        choreographer = (Choreographer) result;
                    }
                    // An async Handler on the main looper posts messages that are not held back by
                    // synchronization barriers.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    UiDispatcher uiDispatcher = new UiDispatcher(choreographer, handler);
                    return ContextOps.combine(uiDispatcher, uiDispatcher.frameClock);
                }
                case 22: {
                    LocalProvider provider = LocalDefaults.provider;
                    return DefaultContentValue.value;
                }
                case 23: {
                    LocalProvider provider = LocalDefaults.provider;
                    return CutoutDefaults.fallbackInstance;
                }
                case 24:
                    // Creates a new mutable state starting at SectionKind.FILES on each call.
                    return MutableStateFactory.mutableStateOf(SectionKind.FILES);
                case 25: {
                    long color = DefaultStackTraces.toColor(1308617531);
                    return new SolidColorBrush(color);
                }
                case 26:
                    return BackupDestinationsResponse.createSerializer();
                case 27:
                    return BackupJob.createChildSerializer();
                case 28:
                    return BackupJob.createSerializer();
                // Covers type 29 and any other unmatched value.
                default:
                    return BackupJobsResponse.createSerializer();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged and
        // no return value is ever produced.
        throw (T) thrown;
    }
}
