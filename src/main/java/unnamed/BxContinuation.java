package unnamed;

import kotlin.coroutines.Continuation;

public final class BxContinuation extends ApiContinuation {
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
      // The sign bit marks a resume, so emit reuses this continuation instead of creating another.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
