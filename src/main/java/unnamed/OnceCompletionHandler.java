/*
 * Coroutine job completion handler that passes the completion cause to continuation at most once,
 * including when the job starts cancelling. The static initializer looks up the offset of
 * _invoked$volatile, and invoke compare-and-swaps that field from 0 to 1 so that only the winning
 * caller runs the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class OnceCompletionHandler extends JobNode {
   public static final long invokedOffset;
   public Function1 continuation;
   private volatile int _invoked$volatile;

   @Override
   public final boolean getOnCancelling() {
      // Returning true asks to be notified when the job begins cancelling, not only at final
      // completion.
      return true;
   }

   @Override
   public final void invoke(Throwable cause) {
      // Only the first invocation reaches the callback.
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
         this.continuation.invoke(cause);
      }
   }

   static {
      try {
         // If the field cannot be found, the throwable escapes and class initialization fails.
         invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
