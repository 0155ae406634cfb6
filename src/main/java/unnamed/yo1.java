package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

/**
 * Lock-free queue of tasks made of linked segments; when the current segment
 * is frozen, the queue moves on to the next one.
 */
public class yo1 {

    /**
     * Always holds the current segment. It is only ever replaced by a compare-and-swap with that
     * segment's successor.
     */
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    /**
     * Adds a task to the queue.
     * Returns false if the queue is closed.
     */
    public final boolean addTask(Runnable task) {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UA.unsafe.getObjectVolatile(this, curOffset);

            // addLast returns 0 when the task was added, 2 when the queue is closed and 1 when the
            // segment is frozen. Frozen means retry on the successor.
            switch (cur.addLast(task)) {
                case 0:
                    return true;
                case 2:
                    return false;
                // A failed swap means another thread already advanced. The loop rereads cur either
                // way.
                case 1:
                    // move to next
                    UA.unsafe.compareAndSwapObject(this, curOffset, cur, cur.next());
            }
        }
    }

    /**
     * Returns current size of the queue.
     */
    public final int size() {
        LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UA.unsafe.getObjectVolatile(this, curOffset);
        // the state's head and tail indices are private to the real segment class: its size is that difference
        return cur.getSize();
    }

    /**
     * Retries on the successor for as long as the segment answers REMOVE_FROZEN. Any other result,
     * including null, is returned as is.
     */
    public final Object removeFirst() {
        while (true) {
            // volatile read of the head
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UA.unsafe.getObjectVolatile(this, curOffset);
            Object value = cur.removeFirstOrNull();
            if (value != LockFreeTaskQueueCore.REMOVE_FROZEN) return value;
            // Advance to the next segment
            LockFreeTaskQueueCore next = cur.next();
            // update cur and continue
            UA.unsafe.compareAndSwapObject(this, curOffset, cur, next);
        }
    }

    public static final long curOffset;

    static {
        try {
            // Offset used by the Unsafe reads and swaps above. A failed lookup is rethrown
            // unchecked and fails class initialisation.
            curOffset = UA.unsafe.objectFieldOffset(yo1.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable without declaring it and never returns normally. The return type only
     * lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
