// Stand-in for Jetpack Compose's Updater (set, init, update) under this name: a thin type over Updater.
package unnamed;

public final class Updaters {
    /** The language row's translate icon, built on first use. */
    public static VectorImage cachedTranslateIcon;

    private Updaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Object composer, Object block) {
        Updater.update(composer, block);
    }
}
