/*
 * Adapts one of three sources to Iterable, chosen by kind. Kind 0 wraps an iterator over an
 * ArrayHolder's items, kind 1 delegates to an ItemCollection, and any other value walks a
 * GroupNode chain from its head. Each iterator call builds a fresh iterator, and source must
 * already hold the type that kind expects.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class IterableAdapter implements Iterable, MappedMarker {

    public final int kind;
    public Object source;

    public IterableAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CursorIterator it = ObjectChecks.iterate((Object[]) ((ArrayHolder) source).items);
                WrappingIterator wrapper = new WrappingIterator(1);
                wrapper.inner = it;
                VarHandle.storeStoreFence();
                return wrapper;
            case 1:
                return ((ItemCollection) source).iterator();
            default:
                ChainNode ripple = (GroupNode) source;
                CursorIterator cursorIterator = new CursorIterator(2);
                cursorIterator.owner = ripple;
                cursorIterator.cursor = ripple.head;
                VarHandle.storeStoreFence();
                return cursorIterator;
        }
    }
}
