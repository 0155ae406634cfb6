/*
 * Stores the suspended state of Operation.execute and calls execute again with this frame when the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperationResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object scratch;
   public final Operation owner;

   public OperationResumeContinuation(Operation owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark the frame as resumed for execute; the lower bits keep the label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
