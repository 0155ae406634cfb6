// Stand-in for the UnifiedPush connector's key store under this name (DeferredAction 5): where the keys of an instance are kept, one database for all.
package unnamed;

public class KeyRegistry {
    public final DbHelper helper;

    public KeyRegistry(DbHelper helper) {
        this.helper = helper;
    }

    public KeyLocation locate(String instance) {
        return new KeyLocation(helper, instance);
    }
}
