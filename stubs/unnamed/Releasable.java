// Stand-in for a kotlinx.coroutines resource (a semaphore permit) its completion hook gives back (release).
package unnamed;

public interface Releasable {
    void release();
}
