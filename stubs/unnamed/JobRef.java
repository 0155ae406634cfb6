// Stand-in for kotlin's Ref.ObjectRef holding a job, under this name: the running recomposer job.
package unnamed;

public final class JobRef {
    public Object element;
}
