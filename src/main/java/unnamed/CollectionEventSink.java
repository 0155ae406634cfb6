/*
 * Applies a stream of collection events to an InvoiceLineList, acting as a coroutine flow
 * collector. Each emitted value is cast to CollectionEvent, matched by its concrete type, and
 * turned into an add or a remove on the list held in collection. The variant fixed at construction
 * decides which event types are recognised, and unmatched events are ignored. collection must be
 * assigned before the first matching event arrives. emit never suspends and returns Unit.INSTANCE
 * straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectionEventSink implements FlowCollector {
   /**
    * Chooses the event table: 0 handles Insert through Clear, 1 and 2 also handle Push, Pop and
    * Shift, and any other value drops Insert and Remove but keeps the rest.
    */
   public final int variant;
   /**
    * Target list changed by emit; it is read on every call, so replacing it sends later events to
    * the new list.
    */
   public InvoiceLineList collection;

   public CollectionEventSink(int i) {
      this.variant = i;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // A value that is not a CollectionEvent fails the cast in every branch with
      // ClassCastException.
      switch (this.variant) {
         case 0:
            CollectionEvent event0 = (CollectionEvent)value;
            InvoiceLineList list0 = this.collection;
            if (event0 instanceof InsertEvent) {
               // Add-style branches store the event object itself, while remove-style branches
               // pass the event's item field to remove.
               list0.add(event0);
            } else if (event0 instanceof RemoveEvent) {
               list0.remove(((RemoveEvent)event0).item);
            } else if (event0 instanceof AddEvent) {
               list0.add(event0);
            } else if (event0 instanceof DeleteEvent) {
               list0.remove(((DeleteEvent)event0).item);
            } else if (event0 instanceof AppendEvent) {
               list0.add(event0);
            } else if (event0 instanceof DropEvent) {
               list0.remove(((DropEvent)event0).item);
            } else if (event0 instanceof ClearEvent) {
               list0.remove(((ClearEvent)event0).item);
            }

            // Also reached for unmatched event types, which leave the list unchanged.
            return Unit.INSTANCE;
         case 1:
            CollectionEvent event1 = (CollectionEvent)value;
            InvoiceLineList list1 = this.collection;
            // Checks run in order and the first matching type wins; the first seven checks are the
            // same as in variant 0, followed by Push, Pop and Shift.
            if (event1 instanceof InsertEvent) {
               list1.add(event1);
            } else if (event1 instanceof RemoveEvent) {
               list1.remove(((RemoveEvent)event1).item);
            } else if (event1 instanceof AddEvent) {
               list1.add(event1);
            } else if (event1 instanceof DeleteEvent) {
               list1.remove(((DeleteEvent)event1).item);
            } else if (event1 instanceof AppendEvent) {
               list1.add(event1);
            } else if (event1 instanceof DropEvent) {
               list1.remove(((DropEvent)event1).item);
            } else if (event1 instanceof ClearEvent) {
               list1.remove(((ClearEvent)event1).item);
            } else if (event1 instanceof PushEvent) {
               list1.add(event1);
            } else if (event1 instanceof PopEvent) {
               list1.remove(((PopEvent)event1).item);
            } else if (event1 instanceof ShiftEvent) {
               list1.remove(((ShiftEvent)event1).item);
            }

            return Unit.INSTANCE;
         // Variant 2 uses the same table and check order as variant 1.
         case 2:
            CollectionEvent event2 = (CollectionEvent)value;
            InvoiceLineList list2 = this.collection;
            if (event2 instanceof InsertEvent) {
               list2.add(event2);
            } else if (event2 instanceof RemoveEvent) {
               list2.remove(((RemoveEvent)event2).item);
            } else if (event2 instanceof AddEvent) {
               list2.add(event2);
            } else if (event2 instanceof DeleteEvent) {
               list2.remove(((DeleteEvent)event2).item);
            } else if (event2 instanceof AppendEvent) {
               list2.add(event2);
            } else if (event2 instanceof DropEvent) {
               list2.remove(((DropEvent)event2).item);
            } else if (event2 instanceof ClearEvent) {
               list2.remove(((ClearEvent)event2).item);
            } else if (event2 instanceof PushEvent) {
               list2.add(event2);
            } else if (event2 instanceof PopEvent) {
               list2.remove(((PopEvent)event2).item);
            } else if (event2 instanceof ShiftEvent) {
               list2.remove(((ShiftEvent)event2).item);
            }

            return Unit.INSTANCE;
         // Any variant other than 0, 1 and 2 lands here; InsertEvent and RemoveEvent are not
         // tested, so those events change nothing.
         default:
            CollectionEvent eventDefault = (CollectionEvent)value;
            InvoiceLineList listDefault = this.collection;
            if (eventDefault instanceof AddEvent) {
               listDefault.add(eventDefault);
            } else if (eventDefault instanceof DeleteEvent) {
               listDefault.remove(((DeleteEvent)eventDefault).item);
            } else if (eventDefault instanceof AppendEvent) {
               listDefault.add(eventDefault);
            } else if (eventDefault instanceof DropEvent) {
               listDefault.remove(((DropEvent)eventDefault).item);
            } else if (eventDefault instanceof ClearEvent) {
               listDefault.remove(((ClearEvent)eventDefault).item);
            } else if (eventDefault instanceof PushEvent) {
               listDefault.add(eventDefault);
            } else if (eventDefault instanceof PopEvent) {
               listDefault.remove(((PopEvent)eventDefault).item);
            } else if (eventDefault instanceof ShiftEvent) {
               listDefault.remove(((ShiftEvent)eventDefault).item);
            }

            return Unit.INSTANCE;
      }
   }
}
