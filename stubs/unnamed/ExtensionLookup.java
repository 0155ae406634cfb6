// Stand-in for protobuf-lite's ExtensionRegistryLite as a Schema takes it; no member of it is called.
package unnamed;

public interface ExtensionLookup {
}
