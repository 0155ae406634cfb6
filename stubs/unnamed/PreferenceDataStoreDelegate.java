// Stand-in for androidx.datastore:datastore-preferences' preferencesDataStore(name) delegate factory (Android artifact, not served).
package unnamed;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferenceDataStoreDelegate {
    private PreferenceDataStoreDelegate() {
    }

    /**
     * A delegate for the preferences file filesDir/datastore/NAME.preferences_pb, with no
     * migrations, whose store runs on the IO dispatcher.
     */
    public static LazyDataStore preferencesDataStore(String name) {
        LazyDataStore delegate = new LazyDataStore();
        delegate.lock = new Object();
        delegate.fileName = name;
        delegate.migrationsProvider = context -> Collections.emptyList();
        delegate.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return delegate;
    }
}
