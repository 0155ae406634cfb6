// Stand-in for kotlinx.coroutines' MutexImpl as its unlock-on-cancellation hook drives it: the owner field (through ownerUpdater) and unlock, over a kotlinx Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CancellationHandle {
    public static final AtomicReferenceFieldUpdater<CancellationHandle, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellationHandle.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
