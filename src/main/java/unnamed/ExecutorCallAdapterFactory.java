/*
 * A Retrofit call adapter factory that handles only methods returning Call. It reads the response
 * type from the first type argument and returns a wrapper holding that type and the executor for
 * callbacks. Any other return type gets null, so Retrofit moves on to the next factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
   public final Executor callbackExecutor;

   public ExecutorCallAdapterFactory(Executor callbackExecutor) {
      this.callbackExecutor = callbackExecutor;
   }

   @Override
   public final TypeConverter createAdapter(Type returnType, Annotation[] annotations) {
      Class rawType = ClosedStackTraces.getRawType(returnType);
      if(rawType != retrofit2.Call.class) {
         return null;
      }

      if(returnType instanceof ParameterizedType) {
         Type responseType = ClosedStackTraces.getParameterUpperBound(0, (ParameterizedType)returnType);
         Executor executor;
         // Methods annotated with SkipCallbackExecutor get a null executor, so their callbacks are
         // not routed through callbackExecutor.
         if(ClosedStackTraces.isAnnotationPresent(annotations, retrofit2.SkipCallbackExecutor.class)) {
            executor = null;
         } else {
            executor = this.callbackExecutor;
         }

         CallbackWrapper wrapper = new CallbackWrapper(12);
         wrapper.responseType = responseType;
         wrapper.callbackExecutor = executor;
         VarHandle.storeStoreFence();
         return wrapper;
      }

      // A raw Call has no type argument to read, so this fails with IllegalArgumentException, and
      // the return after it is never reached.
      kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
      return null;
   }
}
