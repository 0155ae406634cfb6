/*
 * A LinkedHashMap that can be frozen: put, putAll, remove and clear throw
 * UnsupportedOperationException once mutable is false. The shared EMPTY instance is frozen from
 * class load, and mutableCopy is how an editable map is made from a frozen one. equals and
 * hashCode compare and hash byte[] values by content instead of identity, and hashCode does the
 * same for byte[] keys.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    public boolean mutable;

    static {
        // EMPTY is built through the no-arg constructor, which sets mutable, so the flag has to be
        // cleared afterwards.
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
        mutable = true;
    }

    /**
     * This constructor leaves mutable at its default of false, so the copy rejects changes until
     * mutable is set, as mutableCopy does.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final ImmutableLinkedMap mutableCopy() {
        // An empty source gives a fresh editable map instead of a copy.
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap byteKeyObjectMap = new ImmutableLinkedMap(this);
        byteKeyObjectMap.mutable = true;
        return byteKeyObjectMap;
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set, so hashCode of an empty map is 0 and equals
        // checks no entries.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        Object val;
        Object val2;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) return true;
            if (size() != map.size()) return false;
            Iterator it = entrySet().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Map.Entry entry = (Map.Entry) next;
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                val = entry.getValue();
                val2 = map.get(entry.getKey());
                // byte[] values are compared by content through Arrays.equals, while keys are
                // still looked up through the other map's containsKey.
                if (val instanceof byte[] && val2 instanceof byte[]) {
                    byte[] bArr = (byte[]) val;
                    byte[] bArr2 = (byte[]) val2;
                    if (!Arrays.equals(bArr, bArr2)) {
                        return false;
                    }
                } else if (!val.equals(val2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // byte[] keys and values are hashed by content; a zero content hash becomes 1.
    @Override
    public final int hashCode() {
        int i2 = 0;
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Map.Entry entry = (Map.Entry) next;
            Object key = entry.getKey();
            int i3;
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                int length = keyBytes.length;
                Charset charset = CharsetHolder.UTF_8;
                i3 = length;
                // Example: for the key {1, 2} the hash starts at the length 2, then 2*31+1 = 63,
                // then 63*31+2 = 1955.
                for (int i4 = 0; i4 < length; i4++) {
                    i3 = (i3 * 31) + keyBytes[i4];
                }
                if (i3 == 0) {
                    i3 = 1;
                }
            } else {
                i3 = key.hashCode();
            }
            int i5 = 1;
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                int length2 = valueBytes.length;
                Charset charset2 = CharsetHolder.UTF_8;
                int i6 = length2;
                for (int i7 = 0; i7 < length2; i7++) {
                    i6 = (i6 * 31) + valueBytes[i7];
                }
                if (i6 != 0)
                    i5 = i6;
            } else {
                i5 = value.hashCode();
            }
            // Each entry adds its key hash XOR its value hash, the per-entry form Map.hashCode
            // uses, so entry order does not change the sum.
            i2 += (i3 ^ i5);
        }
        return i2;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = CharsetHolder.UTF_8;
        // getClass() throws NullPointerException for a null key or value before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        Object key;
        checkMutable();
        // Every entry is checked first, so a null key or value throws before any entry is added
        // and the map stays unchanged.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            key = it.next();
            Charset charset = CharsetHolder.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
