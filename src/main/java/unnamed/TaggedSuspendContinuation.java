package unnamed;

/**
 * Continuation for SessionStore.saveSession. Resuming re-enters it with null arguments and this
 * object.
 */
public final class TaggedSuspendContinuation extends ApiContinuation {
   public String savedText;
   public Object value;
   public int flags;
   public final SessionStore owner;

   public TaggedSuspendContinuation(SessionStore owner, ApiContinuation completion) {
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
