// Stand-in for Jetpack Compose's Updater under its obfuscated name (a thin type over Updater), merged with an icon getter (k, Icons.Outlined.SubdirectoryArrowRight).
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

    private static m71 subdirectoryArrow;

    /** Icons.Outlined.SubdirectoryArrowRight: nothing is drawn, the icon is its name. */
    public static m71 k() {
        if (subdirectoryArrow == null) {
            subdirectoryArrow = new m71("Outlined.SubdirectoryArrowRight");
        }
        return subdirectoryArrow;
    }
}
