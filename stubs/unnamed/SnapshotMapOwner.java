// Stand-in for Compose's SnapshotStateMap: a map whose record counts its modifications, so iterators can tell when it changed under them.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class SnapshotMapOwner extends AbstractMap<Object, Object> {
    /** The map's current state: its entries and how often they were changed. */
    public static final class Record {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        public int modification;
    }

    /**
     * One record serves every reader at once, unlike Compose's SnapshotStateMap, which keeps its
     * state records per snapshot, so writes here are not isolated inside a snapshot and reads are
     * not tracked for recomposition.
     */
    private final Record record = new Record();

    public Record readRecord() {
        return record;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = record.map.put(key, value);
        record.modification++;
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean present = record.map.containsKey(key);
        Object old = record.map.remove(key);
        if (present) {
            record.modification++;
        }
        return old;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    private final Iterator<Entry<Object, Object>> entries = record.map.entrySet().iterator();
                    private Entry<Object, Object> last;
                    private int expected = record.modification;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        last = entries.next();
                        return last;
                    }

                    @Override
                    public void remove() {
                        if (record.modification != expected) {
                            throw new java.util.ConcurrentModificationException();
                        }
                        entries.remove();
                        record.modification++;
                        expected = record.modification;
                    }
                };
            }

            @Override
            public int size() {
                return record.map.size();
            }
        };
    }
}
