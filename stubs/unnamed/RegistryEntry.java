// Stand-in for Compose runtime's SaveableStateRegistry.Entry: a registration that unregister takes back.
package unnamed;

public interface RegistryEntry {
    void unregister();
}
