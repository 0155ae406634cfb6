/*
 * A pointer input handler whose kind picks which gesture loop runs for the pointer scope, with
 * payload serving as that loop's state or callback. Each branch starts a suspending gesture call
 * and returns either the suspension marker, so the caller suspends, or Unit once the call
 * finishes. Before invoke runs, payload must hold the type that the chosen kind casts it to.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuspendInvokeHandler implements PointerInputEventHandler {
   public final int kind;
   /**
    * Its type depends on kind: an overscroll state for 0, a tap action for 1, a callback function
    * for 2, a drag selection state for 3 and a context menu node for 6.
    */
   public Object payload;

   public SuspendInvokeHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         Object result = GestureScopes.awaitGestures(scope, new SelectedEntryLoader.DecayOriginConsumer((EdgeOverscrollState)this.payload), continuation);
         // Passes the suspension marker through unchanged; any other result becomes Unit.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      case 1: {
         Function0 action = (Function0)this.payload;
         // The tap action is stored in the handler and fenced, so the write is published before
         // the handler goes to detectTaps.
         TapHandler handler = new TapHandler(11);
         handler.onTap = action;
         VarHandle.storeStoreFence();
         Object result = CoroutineOps.detectTaps(scope, null, handler, continuation, 7);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      case 2: {
         PointerEventBlock block = new PointerEventBlock((Function1)this.payload, null, 1);
         Object result = ((SuspendingPointerNode)scope).awaitPointerScope(block, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      case 3: {
         // The gesture callbacks are read from the state's lazy holder.
         Object result = NodeUtils.handleGestures(scope, (GestureCallbacks)((DragSelectionState)this.payload).handlerLazy.getValue(), null, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      case 4: {
         GestureConfig config = (GestureConfig)this.payload;
         Object result = NodeUtils.handleGestures(scope, config.callbacks, config.key, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      case 5: {
         Object result = GestureScopes.awaitGestures(scope, new PressGestureBlock((DelegatingNode2)this.payload, null), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      case 6: {
         // A function reference to tryShowContextMenu on the payload node serves as the pointer
         // event callback.
         ProjectFunctionReference reference = new ProjectFunctionReference(1, (ContextMenuNode)this.payload, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 4);
         Object result = GestureScopes.awaitGestures(scope, new PointerEventBlock(reference, null, 0), continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(result != suspended) {
            result = unit;
         }

         return result == suspended ? result : unit;
      }
      default: {
         TextFieldGestureState state = (TextFieldGestureState)this.payload;
         // Any kind above 6 treats the payload as text field gesture state and uses its callbacks
         // and key.
         Object result = NodeUtils.handleGestures(scope, state.callbacks, state.key, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      }
   }
}
