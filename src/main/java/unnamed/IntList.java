/*
 * A growable list of primitive ints. elements is the backing storage and size counts the slots in
 * use. Storage grows to at least one and a half times its old length. Index and empty-list errors
 * are reported through helper calls, and the method then returns 0 or does nothing. equals,
 * hashCode and toString look only at the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Slots at index size and above may hold stale values from earlier removals.
     */
    public int[] elements;
    public int size;

    public IntList(int capacity) {
        // A capacity of 0 shares the empty array, so the first add allocates. For example,
        // ensureCapacity(1) becomes max(1, 0 * 3 / 2) = 1.
        this.elements = capacity == 0 ? EmptyArrays.EMPTY_INTS : new int[capacity];
    }

    public IntList() {
        this(16);
    }

    public final void add(int element) {
        this.ensureCapacity(this.size + 1);
        int[] array = this.elements;
        int index = this.size;
        array[index] = element;
        ++this.size;
    }

    public final void ensureCapacity(int capacity) {
        if (this.elements.length < capacity) {
            // Grows to the larger of the request and 1.5 times the old length. For example, length
            // 16 with a request of 17 grows to max(17, 24) = 24.
            this.elements = Arrays.copyOf(this.elements, Math.max(capacity, this.elements.length * 3 / 2));
        }

    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            // The fallback return of 0 is reached only if the reporting call returns normally.
            ContinuationErrors.indexOutOfBounds("Index must be between 0 and size");
            return 0;
        }

        return this.elements[index];
    }

    public final int last() {
        if (this.size == 0) {
            Failures.noSuchElement("IntList is empty.");
            return 0;
        }

        return this.elements[this.size - 1];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            ContinuationErrors.indexOutOfBounds("Index must be between 0 and size");
            return;
        }

        int removed = this.elements[index];
        int lastIndex = this.size - 1;
        // Later elements shift left by one. copyInto takes the destination offset index and the
        // source range nextIndex up to lastIndex + 1. For example, with size 4, removing index 1
        // moves slots 2 and 3 into 1 and 2. Removing the last index only decrements size.
        if (index < lastIndex) {
            int nextIndex = index + 1;
            int[] array = this.elements;
            kotlin.collections.ArraysKt.copyInto(array, array, index, nextIndex, lastIndex + 1);
        }

        --this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            if (otherList.size != this.size) {
                return false;
            }

            int[] ownElements = this.elements;
            int[] otherElements = otherList.elements;
            // Only positions 0 to size - 1 are compared, so capacity and stale slots never affect
            // equality.
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, this.size);
            int i = range.getFirst();
            int last = range.getLast();

            for (; i <= last; i++) {
                if (ownElements[i] != otherElements[i]) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            ContinuationErrors.indexOutOfBounds("Index must be between 0 and size");
            return;
        }

        int prev = this.elements[index];
        this.elements[index] = element;
    }

    @Override
    public final int hashCode() {
        int count = this.size;
        int hash = 0;

        int next;
        for (int i = 0; i < count; hash = next) {
            // Each element's hash is multiplied by 31 and added, without scaling the running
            // total. For example, [1, 2] gives 31 + 62 = 93, the same as [2, 1].
            next = hash + Integer.hashCode(this.elements[i]) * 31;
            ++i;
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        int[] array = this.elements;
        int count = this.size;
        int index = 0;

        for (int shown = 0; index < count; ++shown) {
            int value = array[index];
            if (shown == -1) {
                builder.append((CharSequence) "...");
                return builder.toString();
            }

            // A separator goes before every value except the first. For example, [1, 2] prints as
            // "[1, 2]".
            if (shown != 0) {
                builder.append((CharSequence) ", ");
            }

            builder.append(value);
            ++index;
        }

        builder.append((CharSequence) "]");
        String text = builder.toString();
        return text;
    }
}
