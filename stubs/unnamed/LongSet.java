// Stand-in for androidx.collection's MutableLongSet under this name: distinct longs kept in an array (values) with a count (size).
package unnamed;

import java.util.Arrays;

public final class LongSet {
    public long[] values;
    public int size;

    public LongSet(int initialCapacity) {
        values = new long[Math.max(1, initialCapacity)];
    }

    public boolean add(long value) {
        if (contains(value)) {
            return false;
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(2, size * 2));
        }
        values[size++] = value;
        return true;
    }

    public boolean contains(long value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }

    public boolean remove(long value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                // The last value fills the gap, keeping values packed in [0, size), unlike
                // androidx's hashed slots.
                values[i] = values[--size];
                return true;
            }
        }
        return false;
    }
}
