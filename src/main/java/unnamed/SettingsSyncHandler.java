/*
 * Function-reference handler with two behaviors chosen by caseIndex. Case 0 reacts to a change
 * between two Event values on an attached SyncPushEntity: it reports the new active flag, acquires
 * or releases a pin handle, invalidates the node, updates it, and sends paired enter and exit
 * events to the node's sink. Any other caseIndex works out a flag for an ElementChecker from one
 * element of a SerialDescriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SettingsSyncHandler extends ReferenceFunction implements Function2 {
   public final int caseIndex;

   public SettingsSyncHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
      super(arity, flags, owner, receiver, name, signature);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int caseIndex = this.caseIndex;
      Object receiver = this.receiver;
      boolean result = true;
      switch(caseIndex) {
      case 0: {
         Event previous = (Event)first;
         Event current = (Event)second;
         SyncPushEntity node = (SyncPushEntity)receiver;
         // A detached node, or a call where the active flag is unchanged, does nothing and just
         // returns Unit.
         if (node.isAttached) {
            boolean active = current.isActive();
            if (active != previous.isActive()) {
               Function1 onChange = node.onChange;
               if (onChange != null) {
                  onChange.invoke(active);
               }

               StateKey activeKey = SyncKeys.ACTIVE;
               if (active) {
                  CoroutineScope scope = node.coroutineScope();
                  CoroutineStart mode = CoroutineStart.DEFAULT;
                  // On activation a ResumableStateLambda is launched in the node's own coroutine
                  // scope.
                  Coroutines.launch(scope, null, new ResumableStateLambda(node, null, 6), 1);
                  ObjectHolder holder = new ObjectHolder();
                  DispatchingTask task = new DispatchingTask(1);
                  task.target = holder;
                  task.argument = node;
                  VarHandle.storeStoreFence();
                  CallbackBase.observe(node, task);
                  // After observe, holder.value is read as the PinHandle. When present, it is
                  // acquired and kept in pinHandle; otherwise pinHandle becomes null.
                  PinHandle handle = (PinHandle)holder.value;
                  if (handle != null) {
                     handle.acquire();
                  } else {
                     handle = null;
                  }

                  node.pinHandle = handle;
                  TrackedNode tracked = node.trackedNode;
                  // Invalidation on activation also requires a tracked node whose own node is
                  // attached.
                  if (tracked != null && tracked.node().isAttached && node.isAttached) {
                     NodeInvalidator.invalidate(node, activeKey);
                  }
               } else {
                  // On deactivation the held handle is released before it is cleared, so a handle
                  // acquired on activation is released on the next deactivation.
                  PinHandle handle = node.pinHandle;
                  if (handle != null) {
                     handle.release();
                  }

                  node.pinHandle = null;
                  if (node.isAttached) {
                     NodeInvalidator.invalidate(node, activeKey);
                  }
               }

               CutoutBase.update(node);
               EventSink sink = node.eventSink;
               if (sink != null) {
                  // Enter and exit events pair up. Activating first closes any open enter with an
                  // exit, then sends a fresh enter and keeps it. Deactivating sends the exit for
                  // the open enter and clears it. Without a sink, no events are sent and
                  // activeEvent stays as it was.
                  EnterEvent activeEvent = node.activeEvent;
                  if (active) {
                     if (activeEvent != null) {
                        node.emitEvent(sink, new ExitEvent(activeEvent));
                        node.activeEvent = null;
                     }

                     EnterEvent enterEvent = new EnterEvent();
                     node.emitEvent(sink, enterEvent);
                     node.activeEvent = enterEvent;
                  } else if (activeEvent != null) {
                     node.emitEvent(sink, new ExitEvent(activeEvent));
                     node.activeEvent = null;
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      // Result is false when the element is optional or its descriptor is not nullable.
      // The result is stored on the checker as well as returned.
      default: {
         SerialDescriptor descriptor = (SerialDescriptor)first;
         int index = ((Number)second).intValue();
         ElementChecker checker = (ElementChecker)receiver;
         // For example, an element that is not optional and has a nullable descriptor gives true.
         if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
            result = false;
         }

         checker.result = result;
         return result;
      }
      }
   }
}
