// Stand-in for androidx.core's ViewGroup children iterator.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewChildIterator implements Iterator<View> {
    public final int kind;
    public ViewGroup parent;
    private int index;

    public ViewChildIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.parent.getChildCount();
    }

    @Override
    public final View next() {
        View child = this.parent.getChildAt(this.index++);
        // Throws NoSuchElementException here; androidx throws IndexOutOfBoundsException when no
        // child is there.
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}
