// Stand-in for Okio's AsyncTimeout queue (its private companion: the head sentinel, lock, condition and idle timeout, and each node's link and due time) under this name.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    /** The queue's sentinel, null while there is no watchdog. */
    public static AsyncTimeout head;

    public AsyncTimeout next;
    public long timeoutAt;
    /** 0 idle, 1 in the queue, 2 timed out, 3 cancelled. */
    public int state;
    public long deadlineNanoTime;

    public long deadlineNanoTime() {
        return deadlineNanoTime;
    }

    /** Called on the watchdog thread when the node times out. */
    protected void timedOut() {
    }
}
