/*
 * Pointer input handler whose invoke returns Unit immediately for both shared instances,
 * PassHandler (kind 0) and ConsumeHandler (kind 1); kind is read but does not change the result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
   public static final PointerHandler ConsumeHandler;
   public static final PointerHandler PassHandler;
   public final int kind;

   public PointerHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation continuation) {
      int kind = this.kind;
      return Unit.INSTANCE;
   }

   static {
      PassHandler = new PointerHandler(0);
      ConsumeHandler = new PointerHandler(1);
   }
}
