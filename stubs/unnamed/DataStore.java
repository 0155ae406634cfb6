// Stand-in for kotlinx.serialization's DescriptorSchemaCache.Key objects under this name (the app's preferences DataStore is androidx.datastore.core.DataStore, imported by name where used): keeps its number.
package unnamed;

public final class DataStore {
    public final int kind;

    public DataStore(int kind) {
        this.kind = kind;
    }
}
