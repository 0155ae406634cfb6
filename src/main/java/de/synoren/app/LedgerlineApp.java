/*
 * Application subclass that builds its dependency holder when constructed and starts a session
 * coroutine on creation. The constructor links an ApplicationModule back to this application and
 * wraps it in a ComponentHolder with its own lock. onCreate looks up the ComponentKey entry point,
 * takes the SessionMonitor from its provider and launches its task on the monitor's scope.
 */
package de.synoren.app;

import java.lang.invoke.VarHandle;

import unnamed.AppComponentImpl;
import unnamed.ApplicationModule;
import unnamed.BaseApplication;
import unnamed.ComponentHolder;
import unnamed.Coroutines;
import unnamed.ServiceContainer;
import unnamed.SessionMonitor;
import unnamed.SuspendTask2;

public final class LedgerlineApp extends BaseApplication {
   public LedgerlineApp() {
      this.injected = false;
      ApplicationModule module = new ApplicationModule();
      module.application = this;
      // Each fence orders the preceding field writes before the object is stored where other code
      // can reach it.
      VarHandle.storeStoreFence();
      ComponentHolder holder = new ComponentHolder();
      holder.lock = new Object();
      holder.module = module;
      VarHandle.storeStoreFence();
      this.componentHolder = holder;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      SessionMonitor sessionStore = (SessionMonitor)((AppComponentImpl)(ComponentKey)ServiceContainer.getEntryPoint(this, ComponentKey.class))
         .serviceProvider
         .get();
      // Start the session work only once per process
      if (!sessionStore.started) {
         // The flag is set before the launch, so a second onCreate with the same monitor skips
         // launching again.
         sessionStore.started = true;
         Coroutines.launch(sessionStore.scope, null, new SuspendTask2(12, null, sessionStore), 3);
      }
   }

   public interface ComponentKey {
   }
}
