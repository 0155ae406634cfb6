// Stand-in for Jetpack Compose's StateListIterator: the iterator of a snapshot state list, handing on to the list's own.
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator<Object>, JavaIterator {
    private final ListIterator<Object> source;

    public StateListIterator(ListIterator<Object> source) {
        this.source = source;
    }

    @Override public boolean hasNext() { return source.hasNext(); }
    @Override public Object next() { return source.next(); }
    @Override public boolean hasPrevious() { return source.hasPrevious(); }
    @Override public Object previous() { return source.previous(); }
    @Override public int nextIndex() { return source.nextIndex(); }
    @Override public int previousIndex() { return source.previousIndex(); }
    @Override public void remove() { source.remove(); }
    @Override public void set(Object o) { source.set(o); }
    @Override public void add(Object o) { source.add(o); }
}
