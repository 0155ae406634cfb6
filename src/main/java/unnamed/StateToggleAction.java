/*
 * Handles a result value by updating a MutableState and possibly running a callback, with variant
 * choosing the behaviour. Most variants treat the value as a Boolean confirmation: they reset the
 * state to false first and run onAction only on true. Variant 0 sets the state to null and always
 * runs the action. Variant 6 instead uses onAction as a scale source and stores a scaled packed
 * offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction extends ResultHandler {
   public final int variant;
   public Function0 onAction;
   /**
    * Holds a PackedOffset for variant 6; the other variants write false or null to it.
    */
   public MutableState state;

   public StateToggleAction(int i) {
      this.variant = i;
   }

   @Override
   public final Object handleResult(Object value) {
      switch (this.variant) {
         case 0:
            Function0 action0 = this.onAction;
            MutableState state0 = this.state;
            ((Boolean)value).booleanValue();
            state0.setValue(null);
            action0.invoke();

            return Unit.INSTANCE;
         case 1:
            Function0 action1 = this.onAction;
            MutableState state1 = this.state;
            boolean confirmed1 = (Boolean)value;
            // The state is reset before the action runs, so the callback already sees it cleared;
            // a false value only resets it.
            state1.setValue(false);
            if (confirmed1) {
               action1.invoke();
            }

            return Unit.INSTANCE;
         case 2:
            Function0 action2 = this.onAction;
            MutableState state2 = this.state;
            boolean confirmed2 = (Boolean)value;
            state2.setValue(false);
            if (confirmed2) {
               action2.invoke();
            }

            return Unit.INSTANCE;
         case 3:
            Function0 action3 = this.onAction;
            MutableState state3 = this.state;
            boolean confirmed3 = (Boolean)value;
            state3.setValue(false);
            if (confirmed3) {
               action3.invoke();
            }

            return Unit.INSTANCE;
         case 4:
            Function0 action4 = this.onAction;
            MutableState state4 = this.state;
            boolean confirmed4 = (Boolean)value;
            state4.setValue(false);
            if (confirmed4) {
               action4.invoke();
            }

            return Unit.INSTANCE;
         case 5:
            Function0 action5 = this.onAction;
            MutableState state5 = this.state;
            boolean confirmed5 = (Boolean)value;
            state5.setValue(false);
            if (confirmed5) {
               action5.invoke();
            }

            return Unit.INSTANCE;
         case 6:
            // Here onAction must return a Number, which is used as the scale factor.
            Function0 scaleSource = this.onAction;
            MutableState offsetState = this.state;
            PackedOffset offset = (PackedOffset)value;
            float scale = ((Number)scaleSource.invoke()).floatValue();
            // x is stored in the high 32 bits, y in the low 32 bits
            float scaledX = Float.intBitsToFloat((int)(offset.packed >> 32)) * scale;
            float scaledY = Float.intBitsToFloat((int)(offset.packed & 4294967295L)) * scale;
            // The state is written only when a scaled component differs from the stored one; for
            // example, offset (2, 3) with scale 1.5 stores (3, 4.5).
            if (Float.intBitsToFloat((int)(((PackedOffset)offsetState.getValue()).packed >> 32)) != scaledX
               || Float.intBitsToFloat((int)(((PackedOffset)offsetState.getValue()).packed & 4294967295L)) != scaledY) {
               // Repacks x into the high 32 bits and y into the low 32 bits; the mask keeps the
               // sign extension of a negative y from overwriting x.
               offsetState.setValue(
                  PackedOffset.box((long)Float.floatToRawIntBits(scaledX) << 32 | (long)Float.floatToRawIntBits(scaledY) & 4294967295L)
               );
            }

            return Unit.INSTANCE;
         default:
            // Any variant not listed above behaves like variants 1 to 5.
            Function0 actionDefault = this.onAction;
            MutableState stateDefault = this.state;
            boolean confirmedDefault = (Boolean)value;
            stateDefault.setValue(false);
            if (confirmedDefault) {
               actionDefault.invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
