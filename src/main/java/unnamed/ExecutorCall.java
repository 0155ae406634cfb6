/*
 * Retrofit Call that forwards its operations to a delegate and carries an Executor alongside it.
 * enqueue wraps the caller's callback in a CallbackWrapper that also holds this call. clone copies
 * the delegate while keeping the same executor, and the remaining methods pass straight through.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ExecutorCall implements retrofit2.Call {
   public final retrofit2.Call delegate;
   public final Executor executor;

   public ExecutorCall(Executor executor, retrofit2.Call delegate) {
      this.executor = executor;
      this.delegate = delegate;
   }

   @Override
   public final retrofit2.Call clone() {
      // Cloning the delegate gives a fresh call that can run again, since a retrofit call runs
      // only once.
      retrofit2.Call copy = this.delegate.clone();
      return new ExecutorCall(this.executor, copy);
   }

   @Override
   public final void enqueue(retrofit2.Callback callback) {
      // The wrapper is given both this call and the original callback, and the fence publishes
      // them before the delegate can use the wrapper.
      CallbackWrapper wrapper = new CallbackWrapper(13);
      wrapper.call = this;
      wrapper.callback = callback;
      VarHandle.storeStoreFence();
      this.delegate.enqueue(wrapper);
   }

   @Override
   public final void cancel() {
      this.delegate.cancel();
   }

   @Override
   public final okhttp3.Request request() {
      return this.delegate.request();
   }

   @Override
   public final boolean isExecuted() {
      return this.delegate.isExecuted();
   }

   @Override
   public final retrofit2.Response execute() throws java.io.IOException {
      // Synchronous execution goes straight to the delegate and does not use the executor.
      return this.delegate.execute();
   }

   @Override
   public final boolean isCanceled() {
      return this.delegate.isCanceled();
   }

   @Override
   public final okio.Timeout timeout() {
      return this.delegate.timeout();
   }
}
