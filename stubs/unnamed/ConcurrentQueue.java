// Stand-in for kotlinx.coroutines' internal LockFreeTaskQueue (single-consumer flag): a lock-free queue of tasks.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ConcurrentQueue extends ConcurrentLinkedQueue<Object> {
    public final boolean singleConsumer;

    public ConcurrentQueue(boolean singleConsumer) {
        this.singleConsumer = singleConsumer;
    }
}
