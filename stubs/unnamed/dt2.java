// Stand-in for Jetpack Compose's Updater under its obfuscated name: a thin type over Updater.
package unnamed;

public final class dt2 {
    private dt2() {
    }

    public static void r(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void q(Object composer, Object block) {
        Updater.update(composer, block);
    }
}
