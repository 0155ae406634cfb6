/*
 * A value holder for the two alignments of an inside placement. Its always-minimized flag is fixed
 * at false and appears only in the hash and string forms.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsideAlignmentData extends CutoutBase {
   public AlignmentSpec expandedAlignment;
   public AlignmentSpec minimizedAlignment;

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof InsideAlignmentData) {
            InsideAlignmentData data = (InsideAlignmentData)other;
            // Compares both alignments in a null-safe way. The flag is constant, so it needs no
            // check.
            if(Intrinsics.areEqual(this.minimizedAlignment, data.minimizedAlignment) && Intrinsics.areEqual(this.expandedAlignment, data.expandedAlignment)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int flagHash = Boolean.hashCode(false);
      int expandedHash = this.expandedAlignment.hashCode();
      int minimizedHash = this.minimizedAlignment.hashCode();
      // Mixes the fields like a data class over (flag, minimized, expanded). With 1237 for false,
      // a minimized hash of 2 and an expanded hash of 3, the result is (1237*31 + 2)*31 + 3 =
      // 1188822.
      return expandedHash + (minimizedHash + flagHash * 31) * 31;
   }

   @Override
   public final String toString() {
      AlignmentSpec minimized = this.minimizedAlignment;
      AlignmentSpec expanded = this.expandedAlignment;
      StringBuilder builder = new StringBuilder("Inside(isAlwaysMinimized=");
      builder.append(false);
      builder.append(", minimizedAlignment=");
      builder.append(minimized);
      builder.append(", expandedAlignment=");
      builder.append(expanded);
      builder.append(")");
      return builder.toString();
   }
}
