/*
 * Drives a ComposeRecomposer from lifecycle events. ON_CREATE launches a LifecycleRunJob in scope.
 * ON_START opens the clockGate's latch, resuming every continuation waiting on it, then unpauses
 * the recomposer and resumes the continuation it had stored. ON_STOP pauses the recomposer, and
 * ON_DESTROY shuts it down. ON_PAUSE, ON_RESUME and ON_ANY change nothing.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public CoroutineScope scope;
    public FrameClockGate clockGate;
    public ComposeRecomposer recomposer;
    public JobRef jobRef;

    @Override
    public final void onStateChanged(Object host, LifecycleEvent event) {
        ResumeHandle pending = null;
        switch (event) {
            case ON_CREATE: {
                CoroutineScope observerScope = this.scope;
                CoroutineStart startMode = CoroutineStart.DEFAULT;
                // The job receives the job reference, the recomposer, the host and this observer.
                // The launch flag 1 is passed through unchanged.
                Coroutines.launch(observerScope, null, new LifecycleRunJob(jobRef, this.recomposer, host, this), 1);
                return;
            }
            case ON_START: {
                FrameClockGate gate = this.clockGate;
                if (gate != null) {
                    AwaiterLatch latch = (AwaiterLatch) gate.latch;
                    // Holding latch.lock across the whole check-and-open means the latch opens at
                    // most once. The nested synchronized on the same lock is reentrant, so it does
                    // not deadlock.
                    synchronized (latch.lock) {
                        boolean open;
                        synchronized (latch.lock) {
                            open = latch.open;
                        }
                        if (!open) {
                            // open the latch and resume every waiting continuation
                            ArrayList awaiters = (ArrayList) latch.awaiters;
                            // The lists are swapped so the list being resumed is no longer
                            // latch.awaiters. After the loop it is cleared and stays behind as
                            // spare for reuse.
                            latch.awaiters = (ArrayList) latch.spare;
                            latch.spare = awaiters;
                            latch.open = true;
                            int size = awaiters.size();
                            // The continuations are resumed while latch.lock is still held.
                            for (int i = 0; i < size; i++) {
                                ((Continuation) awaiters.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            awaiters.clear();
                        }
                    }
                }
                ComposeRecomposer composeRecomposer = this.recomposer;
                // The continuation is taken under stateLock but resumed only after the lock is
                // released, and only when paused was true. So a second ON_START without an ON_STOP
                // in between resumes nothing.
                synchronized (composeRecomposer.stateLock) {
                    if (composeRecomposer.paused) {
                        composeRecomposer.paused = false;
                        pending = composeRecomposer.takeResumeContinuation();
                    }
                }
                if (pending != null) {
                    ((ResumableTask) pending).resume(Unit.INSTANCE);
                }
                break;
            }
            case ON_STOP: {
                ComposeRecomposer composeRecomposer2 = this.recomposer;
                synchronized (composeRecomposer2.stateLock) {
                    // Only the flag is set here; nothing is cancelled or interrupted by this
                    // branch.
                    composeRecomposer2.paused = true;
                }
                return;
            }
            case ON_DESTROY:
                this.recomposer.shutdown();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Any enum constant not handled above ends here.
                Log2.unreachable();
                return;
        }
    }
}
