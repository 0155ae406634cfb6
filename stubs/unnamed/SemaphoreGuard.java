// Stand-in for kotlinx.coroutines' semaphore acquisition guard under this name: what a released permit closes.
package unnamed;

public class SemaphoreGuard {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
