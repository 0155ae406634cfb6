// Stand-in for Jetpack Compose's Updater (set, init, update) under this name: a thin type over Updater.
package unnamed;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
