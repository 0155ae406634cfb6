package unnamed;

/**
 * Publishes the most recently built account events for code outside the component.
 */
public final class CacheHook {
    public static CacheHook instance;
    public final int kind;
    public FlowCache cache;

    public CacheHook(int kind) {
        this.kind = kind;
    }
}
