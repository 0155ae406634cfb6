/*
 * Installs a pointer gesture detector for a SplitContentNode. Mode 0 runs DragGestures.detect with
 * callbacks bound to the node. Any other mode runs TapGestures.detect with a GestureBlock and a
 * predicate bound to the same node. A suspended result from either detector is passed up
 * unchanged, and Unit is returned once detection finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public SplitContentNode detector;
   public final int mode;

   public PointerGestureHandler(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(GestureScope scope, Continuation continuation) {
      int mode = this.mode;
      Object unit = Unit.INSTANCE;
      switch(mode) {
      case 0: {
         SplitContentNode detector = this.detector;
         NodePredicate callback = new NodePredicate(11);
         // Each NodePredicate is created from a kind number and then bound to the node. The fence
         // orders that field write before the object is handed to the detector.
         callback.receiver = detector;
         VarHandle.storeStoreFence();
         NodePredicate action = new NodePredicate(7);
         action.receiver = detector;
         VarHandle.storeStoreFence();
         Object outcome = DragGestures.detect(scope, new OffsetCallback(4), callback, new SimpleCallback(13), action, continuation);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
      }
      default: {
         SplitContentNode detector;
         GestureBlock block = new GestureBlock(detector = this.detector, null);
         NodePredicate predicate = new NodePredicate(13);
         predicate.receiver = detector;
         VarHandle.storeStoreFence();
         Object outcome = TapGestures.detect(scope, block, predicate, continuation, 3);
         return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
      }
      }
   }
}
