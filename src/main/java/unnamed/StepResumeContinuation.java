/*
 * Stores the suspended state of CoroutineStep.proceed and calls proceed again with this frame when
 * the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineStep owner;

   public StepResumeContinuation(CoroutineStep owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the frame as resumed for proceed, and the lower bits keep the label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.proceed(null, this);
   }
}
