/*
 * Continuation frame for SessionStore.saveSession. On resumption it stores the delivered value and
 * calls saveSession again with null arguments and this frame. savedText is only carried here and
 * is never read in this class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaggedSuspendContinuation extends ContinuationImpl {
   public String savedText;
   public Object value;
   public int flags;
   public final SessionStore owner;

   public TaggedSuspendContinuation(SessionStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit marks a resumption through this continuation.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.saveSession(null, null, this);
   }
}
