package unnamed;

import de.synoren.app.LedgerlineApp;

public abstract class SessionStoreKt {
    public static final s90 getSessionStore(LedgerlineApp context) {
        // Both static fields are initialized at class load, in textual order, before this method
        // can run.
        jf1 property = delegates[0];
        return sessionPreferences.getOrCreate(context, property);
    }

    public static final jf1[] delegates = {
            new fg2(SessionStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
    };

    public static final LazyDataStore sessionPreferences = ReceiptUtils.U("ledgerline_session");
}
