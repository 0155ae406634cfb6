/*
 * A continuation frame for the owner's suspending emit. On resume it stores the result and sets
 * the sign bit of label so that emit knows it is resuming rather than starting fresh, then calls
 * emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
   public final StateCollector owner;
   public Object input;
   public Object result;
   public int label;

   public OwnerResumeContinuation(StateCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
