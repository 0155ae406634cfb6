// Stand-in for the preferences DataStore's serializer (PreferencesSerializer) as a DataStoreSpec names it: the real serializer does the work.
package unnamed;

public final class DataSerializer {
    public final androidx.datastore.preferences.core.PreferencesSerializer serializer = androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE;
}
