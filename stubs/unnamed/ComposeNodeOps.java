// Stand-in for Jetpack Compose's Updater (set, init, update) under this name: a thin type over Updater.
package unnamed;

public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static void update(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyInitializer(Object composer, Object block) {
        Updater.update(composer, block);
    }
}
