/*
 * Iterates an ArrayMapStore in one of three modes: mode 0 yields entry objects that carry the map,
 * the slot index and the map's modCount when the entry was made; mode 1 yields keys; any other
 * mode yields values. Each next first checks for concurrent modification, reads the slot at
 * cursor, advances cursor, records the slot in lastReturned and then calls skipRemoved. An index
 * at or past size goes to Failures.throwNoSuchElement.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ElementIterator extends ShortBufferIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int mode;

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                checkForComodification();
                int index = this.cursor;
                Object obj = this.owner;
                ArrayMapStore map = (ArrayMapStore) obj;
                if (index < map.size) {
                    this.cursor = index + 1;
                    this.lastReturned = index;
                    ArrayMapEntry entry = new ArrayMapEntry();
                    entry.map = map;
                    entry.index = index;
                    entry.expectedModCount = map.modCount;
                    // The fence orders the writes to the entry's fields before the entry is handed
                    // to the caller.
                    VarHandle.storeStoreFence();
                    skipRemoved();
                    return entry;
                }
                Failures.throwNoSuchElement();
                return null;
            case 1:
                checkForComodification();
                int keyIndex = this.cursor;
                Object keyOwner = this.owner;
                ArrayMapStore keyMap = (ArrayMapStore) keyOwner;
                if (keyIndex < keyMap.size) {
                    this.cursor = keyIndex + 1;
                    this.lastReturned = keyIndex;
                    Object key = keyMap.keys[keyIndex];
                    skipRemoved();
                    return key;
                }
                Failures.throwNoSuchElement();
                return null;
            default:
                checkForComodification();
                int valueIndex = this.cursor;
                Object valueOwner = this.owner;
                ArrayMapStore valueMap = (ArrayMapStore) valueOwner;
                if (valueIndex < valueMap.size) {
                    this.cursor = valueIndex + 1;
                    this.lastReturned = valueIndex;
                    Object[] values = valueMap.values;
                    values.getClass();
                    // Reads by lastReturned, which was just set to valueIndex, so this is the slot
                    // the bounds check passed.
                    Object value = values[this.lastReturned];
                    skipRemoved();
                    return value;
                }
                Failures.throwNoSuchElement();
                return null;
        }
    }

    public ElementIterator(ArrayMapStore map, int i) {
        super(0);
        this.mode = i;
        this.owner = map;
        // -1 marks that next has not yet returned anything; expectedModCount starts from the map's
        // current count.
        this.lastReturned = -1;
        this.expectedModCount = map.modCount;
        skipRemoved();
    }
}
