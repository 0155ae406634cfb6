/*
 * Job node that links parentJob to the job it is attached to, so cancellation can pass in both
 * directions.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public final class ThrowingJob extends JobNode implements ChildHandle {
    public ChildJob parentJob;

    @Override
    public boolean childCancelled(Throwable cause) {
        JobSupport job = getJob();
        return job.childCancelled(cause);
    }

    @Override
    public Job getParent() {
        return getJob();
    }

    @Override
    public boolean getOnCancelling() {
        // Returning true means invoke runs when the job starts cancelling, not only when it
        // completes.
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        ChildJob handle = parentJob;
        JobSupport job = getJob();
        // The cause is ignored, and the attached job itself is reported to parentJob as the
        // cancelled parent.
        handle.parentCancelled(job);
    }
}
