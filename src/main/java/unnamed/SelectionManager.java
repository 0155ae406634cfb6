/*
 * Keeps a tree of selection entries under a root node. attach turns a chain of modifiers into a
 * path of nested entries and reuses entries that already match; dispatch sends a callback through
 * the root's entries in two passes; refresh and removeEntry act on the tree. While dispatch runs,
 * the dispatching flag makes refresh and removeEntry only note their work in the pending flags and
 * the pendingRemovals list. dispatch replays that work after its passes, so the entry lists are
 * not changed while they are being iterated.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maintains selection entries and routes events through the selection graph.
 *
 * This owns entry lifecycle, deferred mutation during dispatch, and index/root coordination.
 */
public final class SelectionManager {

    public Density filter;
    public SelectionNode root;
    /**
     * Scratch map from selection id to the entries attach recorded for it; attach empties it
     * before returning.
     */
    public LongMap index;

    public boolean dispatching;
    /**
     * pendingUpdate and pendingRemoval are set only while dispatching, and dispatch clears each
     * pending flag it finds set after its passes.
     */
    public boolean pendingUpdate;
    public boolean pendingRefresh;
    public boolean pendingRemoval;
    public DeferredList pendingRemovals;

    /**
     * Applies a selection to a chain of modifiers.
     *
     * Each attached modifier becomes a selection entry that records the selection id.
     * If already selected, previous entries are reused.
     */
    public final void attach(long selectionId, List<ModifierNodeBase> modifiers, boolean allowDeferred) {
        LongMap index = this.index;
        SelectionNode root = this.root;
        // node is the parent for the next entry and moves down one level per attached modifier, so
        // the chain becomes a single path below the root.
        SelectionNode node = root;

        // Reuse holds only while every earlier modifier matched an existing entry; after the first
        // miss, every remaining modifier gets a new entry. For example, with root→A→B, chain [A,
        // B, C] reuses A and B and creates C under B, while chain [A, D, B] creates both D and B.
        boolean reuse = true;

        for (ModifierNodeBase source : modifiers) {
            // Detached modifiers are skipped entirely: they get no entry and no revision, and node
            // does not move down.
            if (!source.isAttached) continue;

            // Each attached modifier gets a fresh revision pointing back to this manager, whether
            // or not its entry is reused.
            SelectionRevision revision = new SelectionRevision(2);
            revision.owner = this;
            revision.node = source;
            VarHandle.storeStoreFence();
            source.selectionRevision = revision;

            SelectionEntry entry = null;

            // Attempt reuse of existing entry by comparing modifier identity in linear scan.
            if (reuse) {
                NodeArray array = node.entries;
                Object[] items = array.items;
                int count = array.size;

                for (int i = 0; i < count; i++) {
                    SelectionEntry candidate = (SelectionEntry) items[i];
                    // Entries are matched by equals on the modifier, and the first match in the
                    // list wins.
                    if (Intrinsics.areEqual(candidate.modifier, source)) {
                        entry = candidate;
                        break;
                    }
                }

                if (entry != null) {
                    // Update existing entry instead of allocating.
                    entry.isSelected = true;
                    entry.times.add(selectionId);

                    if (allowDeferred) {
                        DeferredList list = (DeferredList) index.get(selectionId);
                        if (list == null) {
                            list = new DeferredList();
                            index.put(selectionId, list);
                        }
                        list.add(entry);
                    }
                } else {
                    // No more reuse possible in this chain
                    reuse = false;
                }
            }

            if (entry == null) {
                // Allocate new entry when no reusable instance exists.
                entry = new SelectionEntry();
                entry.modifier = source;
                entry.times = new LongSet(6);
                entry.times.values = new long[2];
                entry.entryList = new EntryList(2);
                entry.isSelected = true;
                entry.isInitialized = true;
                VarHandle.storeStoreFence();

                entry.times.add(selectionId);

                if (allowDeferred) {
                    DeferredList list = (DeferredList) index.get(selectionId);
                    if (list == null) {
                        list = new DeferredList();
                        index.put(selectionId, list);
                    }
                    list.add(entry);
                }

                // A new entry is appended after any existing siblings under the current parent.
                node.entries.add(entry);
            }

            node = entry;
        }

        // Tell every root entry which entries were recorded for each selection id.
        if (allowDeferred) {
            long[] keys = index.keys;
            Object[] values = index.values;
            long[] ctrl = index.control;

            // The control array holds one long per group of eight slot bytes, and the loop visits
            // groups 0 through groupCount inclusive.
            int groupCount = ctrl.length - 2;

            if (groupCount >= 0) {
                for (int g = 0; ; g++) {
                    long slot = ctrl[g];
                    // Use control bytes to locate occupied slots
                    if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                        // ~(g - groupCount) >>> 31 is 1 only when g equals groupCount, so full
                        // groups scan eight slots and the final group scans seven; with groupCount
                        // 2, groups 0 and 1 give 8 and group 2 gives 7.
                        int limit = 8 - (~(g - groupCount) >>> 31);

                        for (int i = 0; i < limit; i++) {
                            // A low byte below 128 marks an occupied slot; the shift below moves
                            // on to the next slot's byte.
                            if ((slot & 0xFFL) < 128L) {
                                int idx = (g << 3) + i;
                                long selId = keys[idx];
                                DeferredList list = (DeferredList) values[idx];

                                // removeTime is called for each recorded id on every direct entry
                                // of the root, not only on the entries attached in this call.
                                NodeArray array = root.entries;
                                Object[] items = array.items;
                                int count = array.size;
                                for (int j = 0; j < count; j++) {
                                    ((SelectionEntry) items[j]).removeTime(selId, list);
                                }
                            }
                            slot >>= 8;
                        }

                        // A scan shorter than eight slots means this was the final group, so the
                        // loop stops.
                        if (limit != 8) break;
                    }

                    if (g == groupCount) break;
                }
            }
        }

        // The map is cleared on every call, including when allowDeferred is false, so no mapping
        // carries over into the next attach.
        index.clear();
    }

    /**
     * Dispatches the callback through the graph and reports whether any entry handled it.
     */
    public final boolean dispatch(CallbackWrapper callback, final boolean skip) {
        DeferredList removals = this.pendingRemovals;

        SelectionNode node = this.root;
        // If the root's own dispatch reports no change, false is returned at once, and the entry
        // passes, release and pending replays are all skipped.
        boolean mutated = node.dispatch((EntryList) callback.target, this.filter, callback, skip);

        NodeArray array = node.entries;

        if (!mutated) {
            return false;
        }

        boolean progressed = true;

        // Until this flag is cleared again, refresh and removeEntry only queue their work.
        this.dispatching = true;

        // First pass: event handlers, then dispatch handlers; every entry is visited in both passes.
        {
            Object[] items = array.items;
            int count = array.size;
            boolean handled = false;

            for (int i = 0; i < count; i++) {
                // The call comes before || so that it runs for every entry, even after one has
                // already handled the callback.
                handled = ((SelectionEntry) items[i]).onEvent(callback, skip) || handled;
            }

            boolean dispatched = false;
            {
                Object[] items2 = array.items;
                int count2 = array.size;

                for (int i = 0; i < count2; i++) {
                    dispatched = ((SelectionEntry) items2[i]).onDispatch(callback) || dispatched;
                }
            }

            // release runs after both passes, whatever their result.
            node.release(callback);

            // progressed becomes false only when no entry handled or dispatched; for example, one
            // onEvent returning true with every onDispatch false still returns true.
            if (!dispatched && !handled) {
                progressed = false;
            }
        }

        this.dispatching = false;

        // Replay mutations deferred while dispatch owned the live graph.
        if (this.pendingRemoval) {
            // Removals are replayed first, in the order they were queued, so the deferred refresh
            // below no longer sees the removed entries.
            this.pendingRemoval = false;
            DeferredList list = removals;
            int n = list.size;
            for (int i = 0; i < n; i++) {
                ModifierNodeBase modifier = (ModifierNodeBase) list.get(i);
                removeEntry(modifier);
            }
            // removals is the same list object as pendingRemovals, so this empties the shared
            // queue.
            removals.clear();
        }

        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            refresh();
        }

        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            node.entries.onRefreshed();
        }

        return progressed;
    }

    /**
     * This reevaluates stored selection state for every entry.
     */
    public final void refresh() {
        SelectionNode node = this.root;

        // During dispatch, refresh only sets pendingUpdate, and dispatch calls refresh again once
        // its passes are done.
        if (this.dispatching) {
            pendingUpdate = true;
            return;
        }

        NodeArray array;

        array = node.entries;
        {
            Object[] items = array.items;
            int count = array.size;
            for (int i = 0; i < count; i++) {
                ((SelectionEntry) items[i]).refresh();
            }
        }

        if (this.pendingRefresh) {
            this.pendingRefresh = true;
            return;
        }

        node.entries.onRefreshed();

    }

    public final void removeEntry(ModifierNodeBase removedEntry) {
        // dispatch replays queued removals through this same method once dispatching is false.
        if (this.dispatching) {
            pendingRemoval = true;
            pendingRemovals.add(removedEntry);
            return;
        }

        // DFS to remove entry
        SelectionNode node = this.root;
        // The root's stack is reused as scratch space and is cleared first, so no other traversal
        // may be using it at the same time.
        DeferredList stack = node.stack;

        // Iterative DFS ensures removal works across full routing tree.
        stack.clear();
        stack.add(node);

        while (stack.isNotEmpty()) {
            SelectionNode current = (SelectionNode) stack.removeAt(stack.size - 1);

            int i = 0;
            while (i < current.entries.size) {
                SelectionEntry entry = (SelectionEntry) current.entries.items[i];

                if (Intrinsics.areEqual(entry.modifier, removedEntry)) {
                    current.entries.remove(entry);
                    entry.refresh();
                    // i is not advanced after a removal, because the next entry has shifted into
                    // slot i; for example, removing M at i=1 from [X, M, Y] leaves [X, Y], and Y
                    // is checked at i=1.
                    continue;
                }
                // Kept entries are pushed so their children are searched too; a removed entry's
                // children are not visited.
                stack.add(entry);
                i++;
            }
        }
    }

}
