/*
 * Lazily builds one Preferences DataStore and returns it on every later call. getOrCreate reads
 * the volatile instance without locking, and only when it is null does it take the lock, check
 * again and create the store. Creation uses the application context, the migrations produced by
 * migrationsProvider, the configured scope and a DispatchingTask holding the context and this
 * object.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class LazyDataStore {
   public Object lock;
   public volatile DataStore<Preferences> instance;
   public CoroutineScope scope;
   public String fileName;
   public Function1 migrationsProvider;

   public final DataStore<Preferences> getOrCreate(Context context, KProperty options) {
      // The getClass calls act as null checks on both arguments; options is not otherwise used.
      context.getClass();
      options.getClass();
      DataStore<Preferences> current = this.instance;
      if (current == null) {
         DataStore<Preferences> created;
         // Double-checked creation under the lock.
         synchronized(this.lock) {
            if (this.instance == null) {
               // The application context is used rather than the passed one, so the store does not
               // hold a shorter-lived context.
               Context applicationContext = context.getApplicationContext();
               Function1 provider = this.migrationsProvider;
               applicationContext.getClass();
               List migrations = (List) provider.invoke(applicationContext);
               CoroutineScope scope = this.scope;
               DispatchingTask task = new DispatchingTask(13);
               task.target = applicationContext;
               task.argument = this;
               VarHandle.storeStoreFence();
               // create receives no corruption handler, the migrations, the scope and the task
               // that supplies the store's file.
               this.instance = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, task);
            }

            // Reading the field again under the lock lets a thread that lost the race return the
            // instance built by the winner.
            created = this.instance;
            created.getClass();
         }

         return created;
      } else {
         return current;
      }
   }
}
