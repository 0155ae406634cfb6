// Stand-in for the cancellation handlers (kotlinx invokeOnCancellation lambdas) that copied library code installs, by kind: kind 2 cancels the Retrofit call a suspending call waits on; one with an item (FrameAwaiter's) takes a frame callback out of a choreographer batch or off the awaiter's choreographer, or a waiter off a gate.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object target;
    public final int kind;
    public Object item;

    public CancelHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public CancelHandler(Object target, Object item) {
        this(target, -1);
        this.item = item;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (target instanceof FrameRequest) {
            FrameRequest request = (FrameRequest) target;
            synchronized (request.lock) {
                request.pending.remove(item);
            }
        } else if (target instanceof FrameAwaiter) {
            ((android.view.Choreographer) ((FrameAwaiter) target).getFrameCallback()).removeFrameCallback((FrameCallback) item);
        } else if (target instanceof AwaiterLatch) {
            AwaiterLatch gate = (AwaiterLatch) target;
            synchronized (gate.lock) {
                gate.getWaiters().remove(item);
            }
        }
        if (kind == 2) {
            ((retrofit2.Call) target).cancel();
        }
        return Unit.INSTANCE;
    }
}
