/*
 * Function1 whose kind picks one of three updates to a PickerState. Kind 0 stores a new index and
 * re-shows the reading for the current selection, kind 1 sets or clears the selected sample, and
 * other kinds show the reading for a given time value. Readings and samples are stored only when
 * state.config accepts their rangeValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedStateUpdater implements Function1 {
   public final int kind;
   public PickerState state;

   public IndexedStateUpdater(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PickerState state = this.state;
      switch(kind) {
      case 0: {
         int index = ((IndexedEvent) arg).value;
         Number selection = state.getSelection();
         ValueMapper mapper = state.mapper;
         if (selection != null) {
            // The selection is first mapped to a reading and then looked up again at that
            // reading's startMillis.
            Reading reading = mapper.readingAt(mapper.readingAt(selection.longValue()).startMillis);
            if (state.config.accepts(reading.rangeValue)) {
               state.displayedReading.setValue(reading);
            }
         }

         // The index is stored even when there is no selection or the reading was rejected.
         state.indexState.setValue(IndexedEvent.box(index));
         return unit;
      }
      case 1: {
         Long value = (Long) arg;
         MutableStateHolder selected = state.selectedSample;
         if (value != null) {
            Sample sample = state.mapper.sampleAt(value);
            // A sample outside the accepted range clears the selection instead of keeping the
            // previous one.
            selected.setValue(state.config.accepts(sample.rangeValue) ? sample : null);
         } else {
            selected.setValue(null);
         }

         return unit;
      }
      default: {
         // Unboxing means a null argument throws here, unlike kind 1, which treats null as
         // clearing.
         long value = (Long) arg;
         Reading reading = state.mapper.readingAt(value);
         if (state.config.accepts(reading.rangeValue)) {
            state.displayedReading.setValue(reading);
         }

         return unit;
      }
      }
   }
}
