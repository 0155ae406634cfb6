// Stand-in for Compose's Animation: a value over play time, finished once the play time reaches its duration.
package unnamed;

public interface TimedAnimation {
    boolean isConstant();

    /** The velocity vector at the play time. */
    AnimVector getVector(long playTimeNanos);

    VectorType getVectorType();

    /** The duration in nanoseconds. */
    long getLastTime();

    /** The target value. */
    Object getLastValue();

    Object valueAt(long playTimeNanos);

    default boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= getLastTime();
    }
}
