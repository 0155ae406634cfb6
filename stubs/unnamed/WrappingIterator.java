// Stand-in for Kotlin's IndexingIterator (R8-merged, kind 1) as IterableAdapter wraps an array's iterator (Array.withIndex): each element with its index.
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class WrappingIterator implements Iterator<Object>, MappedMarker {
    public final int kind;
    public Iterator<?> inner;
    private int index;

    public WrappingIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue<>(index++, inner.next());
    }
}
