// Stand-in for androidx.collection's MutableLongObjectMap under this name (IndexCache is a thin name over it), in its open-addressing layout: keys and values by slot and one control byte per slot (0x80 empty, below 0x80 used), eight to a long, which callers scan directly.
package unnamed;

import java.util.Arrays;

public class LongMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] keys;
    public Object[] values;
    public long[] control;
    private int capacity;
    private int size;

    public LongMap() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        keys = new long[newCapacity];
        values = new Object[newCapacity];
        control = new long[(newCapacity + 15) / 8];
        Arrays.fill(control, EMPTY_GROUP);
        size = 0;
    }

    private int controlByte(int slot) {
        return (int) (control[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControlByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private int slotOf(long key) {
        return (int) ((Long.hashCode(key) * 0x9E3779B9L >>> 7) % capacity);
    }

    private int find(long key) {
        int slot = slotOf(key);
        for (int probes = 0; probes < capacity; probes++) {
            int c = controlByte(slot);
            if (c == 0x80) {
                return -1;
            }
            if (c < 0x80 && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    /** The slot of the key, claimed for it if it has none (the caller writes its value there). */
    public int findIndex(long key) {
        int existing = find(key);
        if (existing >= 0) {
            return existing;
        }
        if ((size + 1) * 8 > capacity * 7) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldControl = control;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((int) (oldControl[slot >> 3] >>> ((slot & 7) << 3)) & 0xff) < 0x80) {
                    put(oldKeys[slot], oldValues[slot]);
                }
            }
        }
        int slot = slotOf(key);
        while (controlByte(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        setControlByte(slot, (int) (Long.hashCode(key) & 0x7f));
        size++;
        return slot;
    }

    public Object put(long key, Object value) {
        int slot = findIndex(key);
        Object old = values[slot];
        values[slot] = value;
        return old;
    }

    public void clear() {
        Arrays.fill(control, EMPTY_GROUP);
        Arrays.fill(values, null);
        size = 0;
    }

    public int size() {
        return size;
    }
}
