/*
 * A coroutine job node that forwards the completion cause, which is null on normal completion, to
 * the stored callback. Because getOnCancelling returns false, it runs on final completion rather
 * than when cancellation starts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class ExceptionResultCallback extends JobNode {
   public final Function1 callback;

   public ExceptionResultCallback(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final boolean getOnCancelling() {
      return false;
   }

   @Override
   public final void invoke(Throwable error) {
      this.callback.invoke(error);
   }
}
