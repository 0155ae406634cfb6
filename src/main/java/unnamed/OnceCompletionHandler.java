package unnamed;

public final class OnceCompletionHandler extends CompletionNode {
   public static final long invokedOffset;
   public ProjectFunctionReference continuation;
   private volatile int _invoked$volatile;

   @Override
   public final boolean handlesException() {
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
         // The field offset is resolved once. A failure propagates out of class initialization.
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
