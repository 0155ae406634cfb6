package unnamed;

public final class ThrowingJob extends CompletionHandler implements ChildJob {
    public ParentHandle parentJob;

    @Override
    public boolean childCancelled(Throwable cause) {
        JobSupport job = getJobSupport();
        return job.cancelChild(cause);
    }

    @Override
    public boolean isPropagating() {
        return true;
    }

    /**
     * On completion, removes this job's node from parentJob. The cause is ignored.
     */
    @Override
    public void invoke(Throwable cause) {
        ParentHandle handle = parentJob;
        JobSupport job = getJobSupport();
        handle.removeNode(job);
    }
}
