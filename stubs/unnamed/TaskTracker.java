// Stand-in for WorkManager's tracker of a started work under this name (DeferredAction 3): nothing is deferred here, so a completion block runs at once.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TaskTracker {
    public void invokeOnCompletion(Function0 block, Event event, WorkerParameters parameters) {
        block.invoke();
    }
}
