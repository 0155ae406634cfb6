// Stand-in for androidx.collection's LruCache under its obfuscated name: get (a), put (b), the entries (field b), the lock (c) and the size (d); the least recently used entry goes when the cache is full.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class qq1 {
    public final oe1 b = new oe1();
    public final Object c = new Object();
    public int d;
    public final int maxSize;

    public qq1(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object a(Object key) {
        synchronized (c) {
            return b.a.get(key);
        }
    }

    public Object b(Object key, Object value) {
        synchronized (c) {
            Object previous = b.a.put(key, value);
            if (previous == null) {
                d++;
            }
            Iterator<Map.Entry<Object, Object>> entries = b.a.entrySet().iterator();
            while (d > maxSize && entries.hasNext()) {
                entries.next();
                entries.remove();
                d--;
            }
            return previous;
        }
    }
}
