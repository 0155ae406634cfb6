/*
 * Supplies one reading of the owner's slider state, chosen by kind: 0 gives the value, 1 gives the
 * offset, and any other kind gives the max minus min span as a float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SliderTrackValueSupplier implements Function0 {
   /**
    * Must be assigned before invoke, because invoke dereferences it without a check.
    */
   public SliderViewModel owner;
   public final int kind;

   public SliderTrackValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      SliderViewModel owner = this.owner;
      switch (kind) {
         case 0:
            return owner.state.getValue();
         case 1:
            return owner.state.getOffset();
         default:
            return (float)(owner.state.getMaxValue() - owner.state.getMinValue());
      }
   }
}
