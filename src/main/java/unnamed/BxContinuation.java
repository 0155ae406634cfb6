/*
 * Continuation that stores the value it is resumed with and re-enters SettingsFlowMapper.emit with
 * a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BxContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SettingsFlowMapper mapper;

   public BxContinuation(SettingsFlowMapper mapper, Continuation continuation) {
      super(continuation);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps the lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
