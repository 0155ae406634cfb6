/*
 * Single Function1 class whose kind field selects one of several callbacks bound to a
 * ComposeOwner. Kind 0 builds a PlatformInputSession for a coroutine scope, kind 1 runs an action
 * on the owner's handler thread, and kind 2 moves focus in a requested direction. The remaining
 * kinds ignore their argument apart from a cast and return one of the owner's services. The owner
 * field must be set before invoke is called.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHostLambda implements Function1 {
   public final int kind;
   public ComposeOwner owner;

   public ComposeHostLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ComposeOwner owner = this.owner;
      switch(kind) {
      case 0: {
         CoroutineScope scope = (CoroutineScope) arg;
         TextInputBridge textInputService = owner.getTextInputService();
         PlatformInputSession session = new PlatformInputSession();
         session.view = owner;
         session.inputService = textInputService;
         session.scope = scope;
         // Each new session starts with no pending request.
         session.pendingRequest = new AtomicReference<>(null);
         // The fence publishes the session's fields before it is returned to the caller.
         VarHandle.storeStoreFence();
         return session;
      }
      case 1: {
         Function0 action = (Function0) arg;
         // With no handler and a current thread that has no Looper, both sides of the comparison
         // are null and the action runs inline.
         Handler handler = owner.getHandler();
         // Runs directly when already on the handler's thread, otherwise posts to it.
         if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.invoke();
         } else {
            Handler postHandler = owner.getHandler();
            // If the owner has no handler at this point, the action is dropped without running.
            if (postHandler != null) {
               MainThreadRunnable runnable = new MainThreadRunnable(0);
               runnable.action = action;
               VarHandle.storeStoreFence();
               postHandler.post(runnable);
            }
         }
         return unit;
      }
      case 2: {
         FocusRequest request = (FocusRequest) arg;
         FocusHost focusOwner = owner.getFocusOwner();
         int direction = request.direction;
         ((FocusHostImpl) focusOwner).moveFocus(direction, false);
         return unit;
      }
      case 3: {
         // The request is only cast and never read; the cast still fails for an argument that is
         // not an OwnerRequest.
         OwnerRequest request = (OwnerRequest) arg;
         return owner.getSavedStateRegistry();
      }
      case 4: {
         OwnerRequest request = (OwnerRequest) arg;
         return owner.getScrollCaptureInProgress();
      }
      case 5: {
         OwnerRequest request = (OwnerRequest) arg;
         return owner.getInputModeManager();
      }
      case 6: {
         OwnerRequest request = (OwnerRequest) arg;
         return owner.getTextInputService();
      }
      case 7: {
         OwnerRequest request = (OwnerRequest) arg;
         return owner.getSoftwareKeyboardController();
      }
      case 8: {
         OwnerRequest request = (OwnerRequest) arg;
         return owner.getTextToolbar();
      }
      // Any kind above 8 lands here and returns the pointer icon service.
      default: {
         OwnerRequest request = (OwnerRequest) arg;
         return owner.getPointerIconService();
      }
      }
   }
}
