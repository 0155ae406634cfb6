/*
 * Cancellation exception that never records a stack trace: fillInStackTrace is overridden to
 * install an empty trace and return itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackTraceFreeException extends CancellationException {
   public final int kind;

   public StackTraceFreeException(int kind, String message) {
      super(message);
      // The super call already invoked fillInStackTrace before kind was set, so it runs again.
      this.kind = kind;
      fillInStackTrace();
   }

   @Override
   public final Throwable fillInStackTrace() {
      switch(this.kind) {
      case 0:
         // All three branches install the same empty trace, so kind has no effect on the trace.
         this.setStackTrace(new StackTraceElement[0]);
         return this;
      case 1:
         this.setStackTrace(new StackTraceElement[0]);
         return this;
      default:
         this.setStackTrace(new StackTraceElement[0]);
         return this;
      }
   }
}
