// Stand-in for Compose's CacheDrawModifierNode: a draw node whose cached drawing can be invalidated.
package unnamed;

public interface CacheNode extends Callback2 {
    void invalidate();
}
