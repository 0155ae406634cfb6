/*
 * Gives the app a preferences DataStore for session data. The store is created lazily by a
 * delegate and looked up through a property reference.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import de.synoren.app.LedgerlineApp;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class SessionStoreKt {
    public static final DataStore<Preferences> getSessionStore(LedgerlineApp context) {
        KProperty property = delegates[0];
        // getOrCreate is keyed by the first entry of delegates, so repeated calls ask the same
        // lazy delegate for the store.
        return sessionPreferences.getOrCreate(context, property);
    }

    public static final KProperty[] delegates = {
            new PropertyReference1Impl(SessionStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
    };

    /**
     * The store name given here identifies the session preferences file for the delegate.
     */
    public static final LazyDataStore sessionPreferences = PreferenceDataStoreDelegate.preferencesDataStore("ledgerline_session");
}
