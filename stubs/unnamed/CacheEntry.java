// Stand-in for a Compose draw cache entry under this name: the cache it belongs to and whether it is stale.
package unnamed;

public class CacheEntry {
    public final DrawCache cache;
    public boolean stale;

    public CacheEntry(DrawCache cache) {
        this.cache = cache;
    }
}
