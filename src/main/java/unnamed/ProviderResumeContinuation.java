/*
 * A resume frame for the owner's suspending emit. It keeps the resumed result, flags label with
 * the sign bit to mark a resumed call, and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderResumeContinuation extends ContinuationImpl {
   public final ScopedCollector owner;
   public Object result;
   public int label;

   public ProviderResumeContinuation(ScopedCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
