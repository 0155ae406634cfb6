/*
 * One shared instance, created at class initialization with a new ReceiptDataSource; version
 * starts at 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ReceiptStore {
    public static final ReceiptStore INSTANCE;
    public ReceiptDataSource dataSource;
    public int version;

    static {
        ReceiptStore store = new ReceiptStore();
        store.dataSource = new ReceiptDataSource();
        VarHandle.storeStoreFence();
        INSTANCE = store;
    }
}
