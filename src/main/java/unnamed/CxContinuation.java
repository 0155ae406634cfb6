/*
 * Continuation that keeps the resume value and re-enters LoadSource.load with a null argument and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CxContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final LoadSource source;

   public CxContinuation(LoadSource source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves the lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.source.load(null, this);
   }
}
