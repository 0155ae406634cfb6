// Stand-in for a Compose draw cache consumer under this name: it attaches an entry under a key.
package unnamed;

public interface CacheConsumer {
    void attach(CacheEntry entry, CacheKey key);
}
