/*
 * Continuation frame for OwnerFlow.emit. On resumption it stores the result and calls emit again
 * with a null value and this frame. savedObject and savedLabel are only carried here and are never
 * read in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public Object savedObject;
   public int savedLabel;
   public final OwnerFlow owner;

   public OwnerSuspendContinuation(OwnerFlow owner, Continuation it) {
      super(it);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption through this continuation.
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
