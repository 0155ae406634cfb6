// Stand-in for kotlinx.serialization's internal DescriptorSchemaCache (Json's schema cache) under this name: one map per Json instance, keyed by descriptor and then by key.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;

public final class CacheHolder {
    private static final Map<Json, CacheHolder> CACHES = new WeakHashMap<>();

    /** Descriptor to (key to value) maps. */
    public final ConcurrentHashMap<Object, Object> store = new ConcurrentHashMap<>(16);

    /** The cache of json (Json's _schemaCache, which is internal to the library). */
    public static CacheHolder of(Json json) {
        synchronized (CACHES) {
            return CACHES.computeIfAbsent(json, j -> new CacheHolder());
        }
    }
}
