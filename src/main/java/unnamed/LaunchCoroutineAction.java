/*
 * Launches a coroutine on the client's scope that runs a FileActionCoroutine2 for the company,
 * with an optional name and a StringStateSetter carrying label and sink. Variant 0 uses setter
 * variant 0 and final argument 7. Every other variant uses setter variant 1 and final argument 6,
 * and the rest of the steps are the same.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LaunchCoroutineAction implements Function0 {
   public final int variant;
   public CalendarState client;
   public Integer companyId;
   public MutableState nameState;
   public String label;
   public MutableState sink;

   public LaunchCoroutineAction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
      case 0: {
         CalendarState client = this.client;
         Integer companyId = this.companyId;
         MutableState nameState = this.nameState;
         String label = this.label;
         MutableState sink = this.sink;
         // Unboxing throws NullPointerException when companyId is null, before any coroutine
         // starts.
         int id = companyId;
         String value = (String)nameState.getValue();
         // Whitespace-only text counts as blank, so "  " is passed as a null name.
         String name = StringsKt.isBlank(value) ? null : value;
         StringStateSetter setter = new StringStateSetter(0);
         setter.value = label;
         setter.state = sink;
         // The fence orders the setter's field writes before the setter is handed to the
         // coroutine.
         VarHandle.storeStoreFence();
         Coroutines.launch(ConditionalContent.scopeOf(client), null, new FileActionCoroutine2(setter, client, id, name, null, 7), 3);
         return unit;
      }
      default: {
         CalendarState client = this.client;
         Integer companyId = this.companyId;
         MutableState nameState = this.nameState;
         String label = this.label;
         MutableState sink = this.sink;
         int id = companyId;
         String value = (String)nameState.getValue();
         String name = StringsKt.isBlank(value) ? null : value;
         StringStateSetter setter = new StringStateSetter(1);
         setter.value = label;
         setter.state = sink;
         VarHandle.storeStoreFence();
         // Only the setter variant and the final argument 6 differ from case 0.
         Coroutines.launch(ConditionalContent.scopeOf(client), null, new FileActionCoroutine2(setter, client, id, name, null, 6), 3);
         return unit;
      }
      }
   }
}
