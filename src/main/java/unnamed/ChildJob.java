package unnamed;

/**
 * A job that can report a child's cancellation and expose its parent.
 */
public interface ChildJob extends CoroutineJob {
    public abstract boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
