// Stand-in for kotlinx's ThreadState under this name: the thread-context elements of a context and the values they set up, counted as they are collected.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FailureCounter {
    public final CoroutineContext context;
    public final Object[] values;
    public final ErrorFailureCallback[] elements;
    public int count;

    public FailureCounter(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ErrorFailureCallback[size];
    }
}
