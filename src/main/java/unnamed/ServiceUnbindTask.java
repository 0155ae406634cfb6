/*
 * A timer task that, when it fires, unbinds the service connection held in PushServiceHolder using
 * the stored context.
 */
package unnamed;

import android.content.Context;

import java.util.TimerTask;

public final class ServiceUnbindTask extends TimerTask {
   public final Context context;

   public ServiceUnbindTask(Context context) {
      super();
      this.context = context;
   }

   @Override
   public final void run() {
      this.context.unbindService(PushServiceHolder.connection);
   }
}
