// Stand-in for an entry of Compose's SnapshotStateMap as its iterator hands it out: the key and value it had when handed out.
package unnamed;

import java.util.Map;

public final class EntryView implements Map.Entry<Object, Object> {
    public java.util.Iterator iterator;
    public Object key;
    public Object value;

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
}
