/*
 * An immutable path segment for a reflective cubic curve, holding a control point (x1, y1) and an
 * end point (x2, y2), with data-class style equality, hash and string forms.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveToSegment(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof ReflectiveCurveToSegment)) {
            equal = false;
         } else {
            ReflectiveCurveToSegment segment = (ReflectiveCurveToSegment)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equality consistent with the float hashes below.
            if(Float.compare(this.x1, segment.x1) != 0 || Float.compare(this.y1, segment.y1) != 0 || Float.compare(this.x2, segment.x2) != 0 || Float.compare(this.y2, segment.y2) != 0) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Starts from x1's hash times 31, folds in y1 and x2 through hashFloat with multiplier 31,
      // and adds y2's hash last.
      return Float.hashCode(this.y2) + DataClassSupport.hashFloat(this.x2, DataClassSupport.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = DataClassSupport.startToString("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      builder.append(this.y2);
      builder.append(")");
      return builder.toString();
   }
}
