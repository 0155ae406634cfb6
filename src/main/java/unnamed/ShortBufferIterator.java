/*
 * Base state for a cursor over an OwnerList: it skips negative entries, removes the last returned
 * position, and checks the list's modification count. readShort instead treats owner as a
 * ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShortBufferIterator {
    public int cursor;
    public int lastReturned;
    public int expectedModCount;
    public Object owner;

    public ShortBufferIterator() {
        // The no-argument constructor creates the shared LockObject on first use; the int
        // constructor skips this step.
        if (LockObject.instance == null) {
            LockObject.instance = new LockObject(18);
        }
    }

    public int readShort(int offset) {
        // readShort uses expectedModCount as the limit and lastReturned as the base: with limit 4
        // and base 10, offset 2 reads the short at 12, and offsets at or past the limit return 0.
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.owner).getShort(offset + this.lastReturned);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((OwnerList) this.owner).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemoved() {
        // Negative elements count as removed; the cursor stops at the first non-negative element
        // or at size.
        while (this.cursor < ((OwnerList) this.owner).size && ((OwnerList) this.owner).elements[this.cursor] < 0) {
            this.cursor++;
        }
    }

    public boolean hasNext() {
        return this.cursor < ((OwnerList) this.owner).size;
    }

    public void remove() {
        OwnerList receiver = (OwnerList) this.owner;
        checkForComodification();
        // A lastReturned of -1 means there is nothing to remove. After a removal it is reset, so a
        // second remove fails, and expectedModCount is resynced with the list.
        if (this.lastReturned != -1) {
            receiver.checkForComodification();
            receiver.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = receiver.modCount;
            return;
        }
        Intrinsics.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public ShortBufferIterator(int i) {
    }
}
