/*
 * Re-invokes one of two composable render functions with the stored owner, content and flags, with
 * variant selecting which one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentRenderer implements RenderCallback {
   public final int variant;
   public CalendarState owner;
   public Function0 content;
   /**
    * Passed on with bit 1 set, through RecomposeFlags.updateChangedFlags, on every call.
    */
   public int flags;

   public ContentRenderer(int i) {
      this.variant = i;
   }

   @Override
   public final Object renderContent(Object composer, Object changed) {
      // Variant 0 calls SkippedStackTraces.render; any other value calls
      // FinanceScreensKt.PaymentMethodList with the same arguments.
      switch (this.variant) {
         case 0:
            CalendarState owner0 = this.owner;
            Function0 content0 = this.content;
            int flags0 = this.flags;
            // composer must be a Composer2 and changed an Integer, or these casts throw
            // ClassCastException.
            Composer2 composer0 = (Composer2)composer;
            ((Integer)changed).intValue();
            SkippedStackTraces.render(owner0, content0, composer0, RecomposeFlags.updateChangedFlags(flags0 | 1));
            return Unit.INSTANCE;
         default:
            CalendarState ownerDefault = this.owner;
            Function0 contentDefault = this.content;
            int flagsDefault = this.flags;
            Composer2 composerDefault = (Composer2)composer;
            ((Integer)changed).intValue();
            FinanceScreensKt.PaymentMethodList(ownerDefault, contentDefault, composerDefault, RecomposeFlags.updateChangedFlags(flagsDefault | 1));
            return Unit.INSTANCE;
      }
   }
}
