/*
 * Disposable handle that reports a child's cancellation cause and exposes its parent Job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ChildJob extends DisposableHandle {
    public abstract boolean childCancelled(Throwable cause);

    Job getParent();
}
