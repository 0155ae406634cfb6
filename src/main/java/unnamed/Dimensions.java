package unnamed;

/**
 * Getters only: a delay in milliseconds, a motion spec and a progress value.
 */
public interface Dimensions {
   long getDelayMillis();

   MotionSpec getSpec();

   float getProgress();
}
