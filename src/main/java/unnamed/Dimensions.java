package unnamed;

/**
 * Getters only: a delay in milliseconds, a motion spec and a progress value.
 */
public interface Dimensions {
   /** A radio button's size (dp). */
   float size = 20.0F;

   long getDelayMillis();

   MotionSpec getSpec();

   float getProgress();
}
