/*
 * Declares the calculations a fling needs: duration from velocity, target value, and value,
 * velocity and distance over time.
 */
package unnamed;

public interface FlingPhysics {
  long computeDurationNanos(float v);

  float getTargetValue();

  float computeValue(float playTime, float initialValue);

  float computeVelocity(float playTime, long duration);

  float computeDistance(float initialValue, float velocity, long duration);
}
