// Stand-in for Jetpack Compose's Updater key-hash step (the compound key hash, then the node initializer) under this name: a thin type over KeyHashUpdates.
package unnamed;

public final class NodeHashHelper {
    private NodeHashHelper() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        KeyHashUpdates.update(hash, composer, setter, composer2, block);
    }
}
