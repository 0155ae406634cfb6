/*
 * Continuation frame for CoroutineStep.process. On resumption it keeps the delivered result and
 * calls process again with a null first argument and this frame, whose result and state fields
 * process reads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final CoroutineStep owner;

   public ForwardingSuspendContinuation(CoroutineStep owner, Continuation it) {
      super(it);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption through this continuation.
      this.state |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
