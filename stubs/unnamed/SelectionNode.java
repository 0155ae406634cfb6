// Stand-in for Compose ui's NodeParent of a pointer hit-path tracker (SelectionManager's root; each SelectionEntry is one too): the entries below it, a scratch stack for walks, the changes cached down the path before a dispatch and dropped after it.
package unnamed;

public class SelectionNode {
    public final NodeArray entries = new NodeArray();
    public final DeferredList stack = new DeferredList();

    /** Caches each entry's changes; whether any entry has some. */
    public boolean dispatch(EntryList changes, Density density, CallbackWrapper callback, boolean skip) {
        boolean changed = false;
        for (int i = 0; i < entries.size; i++) {
            changed = ((SelectionEntry) entries.items[i]).dispatch(changes, density, callback, skip) || changed;
        }
        return changed;
    }

    /** Drops what the dispatch cached. */
    public void release(CallbackWrapper callback) {
        for (int i = 0; i < entries.size; i++) {
            ((SelectionEntry) entries.items[i]).release(callback);
        }
    }
}
