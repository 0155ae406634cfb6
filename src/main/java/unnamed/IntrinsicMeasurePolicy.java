/*
 * Lets a policy that implements only measure answer intrinsic-size queries. Each default method
 * wraps every measurable in an IntrinsicRequest tagged Min or Max and Width or Height. It then
 * runs measure once over those requests, with constraints built from the given size, and reads
 * back the resulting width or height. The four defaults differ only in these tags, in the
 * constraints they build and in the dimension they read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
   default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      // Requests keep the order of measurables; an empty list still reaches measure, with no
      // children.
      ArrayList requests = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; index = index + 1) {
         requests.add(
            new IntrinsicRequest(
               (BufferAccessor)measurables.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Height, 0
            )
         );
      }

      // The given width is the only non-zero bound passed to createConstraints, and the measured
      // height is the answer.
      return this.measure(
            new MeasureScopeImpl(scope, scope.getLayoutDirection()),
            requests,
            ConstraintsKt.createConstraints(0, width, 0, 0, 13)
         )
         .getHeight();
   }

   default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      ArrayList requests = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; index = index + 1) {
         requests.add(
            new IntrinsicRequest(
               (BufferAccessor)measurables.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Width, 0
            )
         );
      }

      // Here height goes in the fourth position instead, and the measured width is returned.
      return this.measure(
            new MeasureScopeImpl(scope, scope.getLayoutDirection()),
            requests,
            ConstraintsKt.createConstraints(0, 0, 0, height, 7)
         )
         .getWidth();
   }

   /**
    * The only abstract member; when called from the defaults it receives IntrinsicRequest
    * wrappers, not the original measurables.
    */
   MeasureResult measure(MeasureScope scope, List measurables, long constraints);

   /**
    * Same as maxIntrinsicHeight except that each request is tagged Min.
    */
   default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      ArrayList requests = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; index = index + 1) {
         requests.add(
            new IntrinsicRequest(
               (BufferAccessor)measurables.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Height, 0
            )
         );
      }

      return this.measure(
            new MeasureScopeImpl(scope, scope.getLayoutDirection()),
            requests,
            ConstraintsKt.createConstraints(0, width, 0, 0, 13)
         )
         .getHeight();
   }

   /**
    * Mirrors maxIntrinsicWidth with Min requests.
    */
   default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      ArrayList requests = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; index = index + 1) {
         requests.add(
            new IntrinsicRequest(
               (BufferAccessor)measurables.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Width, 0
            )
         );
      }

      return this.measure(
            new MeasureScopeImpl(scope, scope.getLayoutDirection()),
            requests,
            ConstraintsKt.createConstraints(0, 0, 0, height, 7)
         )
         .getWidth();
   }
}
