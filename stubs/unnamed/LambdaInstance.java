// Stand-in for Jetpack Compose's node Updater (set, init) under this name, and the filled star icon (material-icons' Icons.Filled.Star) a favourite shows.
package unnamed;

public final class LambdaInstance {
    private static LayoutStyle star;

    private LambdaInstance() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void init(Object composer, Object block) {
        Updaters.init(composer, block);
    }

    /** The star icon, built once. */
    public static LayoutStyle createIcon() {
        if (star == null) {
            LayoutStyle icon = new LayoutStyle();
            icon.label = "Filled.Star";
            icon.visible = true;
            star = icon;
        }
        return star;
    }
}
