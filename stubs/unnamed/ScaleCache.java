// Stand-in for Compose ui's per-context cache of animator duration scale flows under this name.
package unnamed;

import java.util.WeakHashMap;

public final class ScaleCache {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

    private ScaleCache() {
    }
}
