// Stand-in for two Compose classes R8 merged under this name: foundation's Selectable as the text context menu reads it (a selectable entry's key and its text), and ui's hit-path node a pointer dispatch goes through (SelectionManager): a SelectionNode for one modifier node on a pointer's hit path, with the pointer ids it is on the path for (times), the changes cached for a dispatch (entryList) and whether it is still hit (isSelected). No pointer events reach the stand-in, so a node hands the cached changes on as they are.
package unnamed;

public class SelectionEntry extends SelectionNode {
    public final Object key;
    private final TextValue text;

    public ModifierNodeBase modifier;
    public LongSet times;
    public EntryList entryList;
    public boolean isSelected;
    public boolean isInitialized;

    public SelectionEntry(Object key, TextValue text) {
        this.key = key;
        this.text = text;
    }

    public SelectionEntry() {
        this(null, null);
    }

    public TextValue getText() {
        return text;
    }

    /** Caches the changes of this dispatch (buildCache); whether this node or one below it has any. */
    @Override
    public boolean dispatch(EntryList changes, Density density, CallbackWrapper callback, boolean skip) {
        entryList.clear();
        if (isSelected && changes != null) {
            entryList.addAll(changes);
        }
        return super.dispatch(changes, density, callback, skip) || !entryList.isEmpty();
    }

    /** The main pass: the changes reach this node, then the nodes below; whether any had changes. */
    public boolean onEvent(CallbackWrapper callback, boolean skip) {
        boolean handled = !entryList.isEmpty();
        for (int i = 0; i < entries.size; i++) {
            handled = ((SelectionEntry) entries.items[i]).onEvent(callback, skip) || handled;
        }
        return handled;
    }

    /** The final pass, the same way. */
    public boolean onDispatch(CallbackWrapper callback) {
        boolean handled = !entryList.isEmpty();
        for (int i = 0; i < entries.size; i++) {
            handled = ((SelectionEntry) entries.items[i]).onDispatch(callback) || handled;
        }
        return handled;
    }

    @Override
    public void release(CallbackWrapper callback) {
        entryList.clear();
        super.release(callback);
    }

    /** The pointer input is cancelled for this node and the nodes below it. */
    public void refresh() {
        if (modifier instanceof PointerModifierNode) {
            ((PointerModifierNode) modifier).reset();
        }
        for (int i = 0; i < entries.size; i++) {
            ((SelectionEntry) entries.items[i]).refresh();
        }
    }

    /** A pointer whose hit path (hitEntries) misses this node is no longer one it is on the path for. */
    public void removeTime(long pointerId, DeferredList hitEntries) {
        boolean hit = false;
        for (int i = 0; i < hitEntries.size && !hit; i++) {
            hit = hitEntries.get(i) == this;
        }
        if (!hit) {
            times.remove(pointerId);
        }
        for (int i = 0; i < entries.size; i++) {
            ((SelectionEntry) entries.items[i]).removeTime(pointerId, hitEntries);
        }
    }
}
