// Stand-in for DataStore's closable scope under this name: the coroutine context its work runs in, and whether it has been closed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ClosableScope {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    public void close() {
        closed.set(true);
    }
}
