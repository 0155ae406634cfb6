// Stand-in for the members of Kotlin's internal MapBuilder (kotlin.collections.builders) that its copied iterators use: slots of keys and values, a presence array where negative marks removed, the used length and modCount.
package unnamed;

public class OwnerList {
    public Object[] keys;
    public Object[] values;
    /** Per slot: negative once the entry was removed. */
    public int[] elements;
    /** Slots used so far, removed ones included. */
    public int size;
    public int modCount;
    /** Set once the builder was built: it is read-only from then on. */
    public boolean readOnly;

    /** MapBuilder.checkIsMutable: a built map refuses changes. */
    public void checkForComodification() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the entry at a slot: the slot is marked removed and its key and value cleared. */
    public void removeAt(int index) {
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        elements[index] = -1;
        modCount++;
    }
}
