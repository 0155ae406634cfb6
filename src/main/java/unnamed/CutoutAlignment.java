/*
 * Value-like cutout description whose fields are fixed. equals holds for any two instances of this
 * class, the hash is built only from constants, and toString prints the shared default alignment
 * for both positions.
 */
package unnamed;

public final class CutoutAlignment extends CutoutBase {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CutoutAlignment) {
            AlignmentValue alignment = CutoutDefaults.alignment;
            if (alignment.equals(alignment) && alignment.equals(alignment)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash combines false and two -1.0 values with a 31 multiplier, so every instance gets
      // the same hash, which keeps it consistent with equals.
      int result = ElevationMath.hashFloat(-1.0F, Boolean.hashCode(false) * 31, 31);
      return Float.hashCode(-1.0F) + result;
   }

   @Override
   public final String toString() {
      String text = "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + CutoutDefaults.alignment + ", expandedAlignment=" + CutoutDefaults.alignment + ')';
      return text;
   }
}
