// Stand-in for Compose runtime's Latch: closed or open; coroutines waiting for it to open are kept (awaiters, with a spare list for swapping) and resumed when it opens.
package unnamed;

import java.util.ArrayList;

public final class AwaiterLatch {
    public final Object lock = new Object();
    public boolean open = true;
    public Object awaiters = new ArrayList<Object>();
    public Object spare = new ArrayList<Object>();

    /** The coroutines waiting for the latch to open. */
    @SuppressWarnings("unchecked")
    public java.util.List<Object> getWaiters() {
        return (java.util.List<Object>) awaiters;
    }

    public void closeLatch() {
        synchronized (lock) {
            open = false;
        }
    }
}
