// Stand-in for Jetpack Compose's Updater (set, init, update) under this name: a thin type over Updater.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Icons.Filled.Favorite (an icon is kept by its name). */
    public static Object favoriteIcon() {
        return "Filled.Favorite";
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void apply(Object composer, Object block) {
        Updater.update(composer, block);
    }
}
