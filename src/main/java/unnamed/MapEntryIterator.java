/*
 * Iterates a snapshot map's entries and yields entry views (kind 0), keys (kind 1) or values (any
 * other kind). nextEntry holds a one-entry lookahead, and previousEntry holds the entry last
 * returned, which remove uses. Only remove checks the map's modification count.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryIterator implements Iterator, KMappedMarker {

    public final SnapshotMapOwner map;
    public final Iterator entryIterator;
    public Map.Entry nextEntry;
    public Map.Entry previousEntry;
    public int expectedModCount;
    public final int iteratorKind;

    public MapEntryIterator(SnapshotMapOwner owner, Iterator it, int i) {
        this.iteratorKind = i;
        this.map = owner;
        this.entryIterator = it;
        // The count is recorded at construction, so remove can detect changes made afterwards.
        // advance then preloads the first entry, which is what hasNext tests.
        this.expectedModCount = owner.readRecord().modification;
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        this.nextEntry = this.entryIterator.hasNext() ? (Map.Entry) this.entryIterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.iteratorKind) {
            case 0:
                // Kind 0 advances first and reads the entry just passed from previousEntry. Kinds
                // 1 and 2 read nextEntry and then advance. Either way previousEntry ends up as the
                // returned entry, and an exhausted iterator throws IllegalStateException.
                advance();
                Map.Entry previousEntry = this.previousEntry;
                if (previousEntry == null) {
                    throw new IllegalStateException();
                }
                EntryView entryView = new EntryView();
                entryView.iterator = this;
                entryView.key = previousEntry.getKey();
                Map.Entry previousEntry2 = this.previousEntry;
                entryView.value = previousEntry2.getValue();
                VarHandle.storeStoreFence();
                return entryView;
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }

    @Override
    public final void remove() {
        SnapshotMapOwner owner = this.map;
        if (owner.readRecord().modification != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.previousEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        owner.remove(entry.getKey());
        // Clearing previousEntry makes a second remove without a next in between throw. The count
        // is re-read so this iterator's own removal is not later reported as a concurrent change.
        this.previousEntry = null;
        this.expectedModCount = owner.readRecord().modification;
    }
}
