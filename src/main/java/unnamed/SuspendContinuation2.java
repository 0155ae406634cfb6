/*
 * Holds the state of a suspended call to RuntimeUtils.awaitResult: the label, the last result and
 * an error slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
  public int label;
  public Object result;
  public Throwable error;

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resumed value before re-entering awaitResult with this continuation, so the call
    // can read it from here.
    this.result = result;
    // The sign bit marks the continuation as resumed
    this.label |= Integer.MIN_VALUE;
    return RuntimeUtils.awaitResult(null, null, null, this);
  }

  public SuspendContinuation2(Continuation continuation) {
    super(continuation);
  }
}
