// Stand-in for Jetpack Compose's Fill draw style under this name.
package unnamed;

public final class DefaultStyles {
    public static final Object fill = "Fill";

    private DefaultStyles() {
    }
}
