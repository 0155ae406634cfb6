/*
 * Turns a Boolean result into user feedback, chosen by caseIndex. Case 0 clears a Boolean flag
 * and, on success, shows a short toast. Cases 1 and 2 write "OK" or a failure string into state.
 * Any other case writes one of two resource strings depending on the outcome. In every case the
 * result must be a non-null Boolean, because it is unboxed directly.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToastStateCollector implements Function1 {
   public Context context;
   public StateHolder state;
   public final int caseIndex;

   public ToastStateCollector(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object result) {
      int caseIndex = this.caseIndex;
      String okText = "OK";
      Unit unit = Unit.INSTANCE;
      switch(caseIndex) {
      case 0: {
         Context context = this.context;
         StateHolder state = this.state;
         boolean isOk = (Boolean)result;
         // The flag is cleared before the outcome is checked, so it resets whether or not the
         // toast is shown.
         state.setValue(Boolean.FALSE);
         if (isOk) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(2131624013), 0).show();
         }

         return unit;
      }
      case 1: {
         Context context = this.context;
         String message;
         if (((Boolean)result).booleanValue()) {
            message = okText;
         } else {
            message = context.getString(2131624044);
         }

         // In this case state holds a String, while in case 0 it holds a Boolean, so the holder
         // passed in must match the chosen case.
         this.state.setValue(message);
         return unit;
      }
      case 2: {
         Context context = this.context;
         String message;
         if (((Boolean)result).booleanValue()) {
            message = okText;
         } else {
            message = context.getString(2131624044);
         }

         this.state.setValue(message);
         return unit;
      }
      default: {
         Context context = this.context;
         String message;
         if (((Boolean)result).booleanValue()) {
            // Unlike cases 1 and 2, both outcomes here come from string resources instead of the
            // literal "OK".
            message = context.getString(2131625136);
         } else {
            message = context.getString(2131625151);
         }

         this.state.setValue(message);
         return unit;
      }
      }
   }
}
