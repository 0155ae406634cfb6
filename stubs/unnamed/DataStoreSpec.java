// Stand-in for what a preferences DataStore is built from (the factory's arguments): its serializer, its corruption handler and the scope its migrations run in.
package unnamed;

public final class DataStoreSpec {
    public DataSerializer serializer;
    public TypedFactory corruptionHandler;
    public Object scope;
}
