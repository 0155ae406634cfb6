// Stand-in for kotlinx's CancellableContinuation as resumed by the lifecycle observer: resume with a value.
package unnamed;

public interface ResumableTask extends ResumeHandle {
    void resume(Object value);
}
