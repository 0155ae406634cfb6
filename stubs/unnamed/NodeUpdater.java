// Stand-in for Jetpack Compose's Updater (set, init, update) under this name: a thin type over Updater.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void init(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void update(Object composer, Object block) {
        Updater.update(composer, block);
    }

    public static void applyCallback(Object composer, Object block) {
        Updater.update(composer, block);
    }
}
