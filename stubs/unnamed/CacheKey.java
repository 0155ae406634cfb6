// Stand-in for a Compose draw cache key under this name.
package unnamed;

public interface CacheKey {
}
