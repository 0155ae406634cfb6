// Stand-in for Jetpack Compose's Color constants under this name.
package unnamed;

public final class Colors {
    public static final long black = ColorValue.black;

    private Colors() {
    }
}
