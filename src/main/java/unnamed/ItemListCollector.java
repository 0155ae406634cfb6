/*
 * Tracks open presence events in a shared list and publishes through hasItems whether any are
 * still open. Case 0 pairs enter events with exit events. Any other caseIndex pairs begin events
 * with finish or abort events, and each closing event removes the opening event it references.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemListCollector implements FlowCollector {
   /**
    * Must be set before the first emit, because the list is changed in place and read on every
    * call.
    */
   public ArrayList items;
   public StateHolder hasItems;
   public final int caseIndex;

   public ItemListCollector(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch(caseIndex) {
      case 0: {
         PresenceEvent event = (PresenceEvent)value;
         ArrayList items = this.items;
         if (event instanceof EnterEvent) {
            items.add(event);
         } else if (event instanceof ExitEvent) {
            // The exit event is matched to its own enter event. If that enter is not in the list,
            // the list stays as it is, but hasItems is still recomputed.
            items.remove(((ExitEvent)event).enter);
         }

         this.hasItems.setValue(!items.isEmpty());
         return unit;
      }
      default: {
         PresenceEvent event = (PresenceEvent)value;
         ArrayList items = this.items;
         if (event instanceof BeginEvent) {
            items.add(event);
         } else if (event instanceof FinishEvent) {
            items.remove(((FinishEvent)event).begin);
         } else if (event instanceof AbortEvent) {
            items.remove(((AbortEvent)event).begin);
         }

         this.hasItems.setValue(!items.isEmpty());
         return unit;
      }
      }
   }
}
