// Stand-in for Jetpack Compose's Updater.set of a node's composite key hash under this name: a thin delegate to Updater.setKeyHash.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
