// Stand-in for an LRU cache's backing map under its obfuscated name (field a: the linked map, in access order).
package unnamed;

import java.util.LinkedHashMap;

public final class oe1 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>(16, 0.75f, true);
}
