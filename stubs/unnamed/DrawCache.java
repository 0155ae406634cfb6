// Stand-in for Compose's CacheDrawScope: the node it builds for and the draw result it built.
package unnamed;

public class DrawCache {
    public Object owner;
    public DrawResult result;
    /** The cache's entries by key, made on first use. */
    public KeyedMap entries;
}
