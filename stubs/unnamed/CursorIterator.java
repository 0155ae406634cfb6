// Stand-in for Kotlin's iterators that R8 merged by kind, as IterableAdapter uses them: kind 2 walks a chain of nodes from a cursor (next), any other kind an array (owner) by index (cursor).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CursorIterator implements Iterator<Object>, MappedMarker {
    public final int kind;
    public Object owner;
    public Object cursor;

    public CursorIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        if (kind == 2) {
            return cursor != null;
        }
        return (cursor == null ? 0 : (Integer) cursor) < ((Object[]) owner).length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (kind == 2) {
            ChainNode node = (ChainNode) cursor;
            cursor = node.next;
            return node;
        }
        int index = cursor == null ? 0 : (Integer) cursor;
        cursor = index + 1;
        return ((Object[]) owner)[index];
    }
}
