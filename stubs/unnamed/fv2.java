// Stand-in for kotlinx.coroutines' package-private SemaphoreSegment (obfuscated fv2): a segment of the semaphore's waiter queue, by id, linked to the previous one.
package unnamed;

public class fv2 {
    public final long id;
    public final fv2 prev;
    public int pointers;
    public final Object[] acquirers = new Object[ev2.a];

    public fv2(long id, fv2 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
