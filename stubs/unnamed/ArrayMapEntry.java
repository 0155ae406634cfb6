// Stand-in for Kotlin's internal MapBuilder.EntryRef: the entry at one slot of a map builder.
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry<Object, Object> {
    public ArrayMapStore map;
    public int index;
    public int expectedModCount;

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
