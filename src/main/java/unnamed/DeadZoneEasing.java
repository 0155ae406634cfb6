/*
 * Pulls value back by an amount that depends on how large delta is compared with limit.
 */
package unnamed;

public final class DeadZoneEasing implements ClampEasing {
   @Override
   public final float applySoftClamp(float value, float delta, float limit) {
      float distance = Math.abs(value + delta - value);
      float damping = distance * 0.0F;
      damping = 0.3F * limit - damping;
      float result = damping;
      // With limit 10, damping is 3. A delta of 8 gives a distance above 7, so 10 - 8 = 2 is
      // subtracted; a distance of at most 7, or above 10, subtracts 3.
      if (distance <= limit) {
         result = damping;
         if (limit - damping < distance) {
            result = limit - distance;
         }
      }

      return value - result;
   }
}
