package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The app's settings DataStore, filesDir/datastore/settings.preferences_pb, one per process. An
 * instance is the files repository's connectivity: whether the app context's network is online.
 */
public final class DataStoreFactory {
    public final AppContextHolder context;

    public DataStoreFactory(AppContextHolder context) {
        this.context = context;
    }

    public boolean isOnline() {
        return this.context.isOnline();
    }

    public static final KProperty[] delegates = {
            new PropertyReference1Impl(DataStoreFactory.class, "settingsStore", "getSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
    };

    public static final LazyDataStore settings = PreferenceDataStoreDelegate.preferencesDataStore("settings");

    public static DataStore<Preferences> of(Context context) {
        return settings.getOrCreate(context, delegates[0]);
    }
}
