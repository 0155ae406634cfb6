// Stand-in for Compose's vectorized animation spec: interpolates each component between start and end over time, with a reusable value vector.
package unnamed;

public class VectorSource {
    /** Interpolates one component at a play time. */
    public interface Interpolator {
        float interpolate(float start, float end, long playTimeNanos);
    }

    public AnimVector target;
    public Interpolator interpolator;
    public final long durationNanos;

    public VectorSource(long durationNanos) {
        this.durationNanos = durationNanos;
        this.interpolator = (start, end, playTimeNanos) -> durationNanos <= 0 ? end
                : start + (end - start) * Math.min(1f, playTimeNanos / (float) durationNanos);
    }

    /** The velocity per second of each component at the play time (linear: constant). */
    public AnimVector velocityVector(long playTimeNanos, AnimVector start, AnimVector end) {
        AnimVector velocity = start.newVector();
        float seconds = durationNanos / 1_000_000_000f;
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(seconds <= 0f ? 0f : (end.get(i) - start.get(i)) / seconds, i);
        }
        return velocity;
    }
}
