// Stand-in for Jetpack Compose's RecomposeScope (RecomposeScopeImpl / ScopeUpdateScope): the scope of one restart group, invalidated by the states it read and re-run through its restart block.
package unnamed;

/**
 * The scope of one restart group. Callers store the block that re-runs the group (a Function2 of
 * composer and changed flags) in one of the fields below; which one depends on the name they call
 * the scope by. A state read inside the group registers the scope; a write to that state
 * invalidates it, and the composition re-runs the block on the main looper.
 */
public class RestartScope {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object d;

    ComposerImpl.Root root;
    ComposerImpl.Group group;
    volatile boolean invalid;

    /** The restart block stored under whichever field name the caller used. */
    Object restartBlock() {
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return d;
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    /** Marks the scope for recomposition. */
    public void invalidate() {
        if (root == null || invalid) {
            return;
        }
        invalid = true;
        root.invalidate(this);
    }
}
