// Stand-in for Jetpack Compose's Color constants (Color.Black, White, Transparent ...) and the int markers the code reads with them, under this name.
package unnamed;

public final class ColorConstants {
    /** Markers read only to load the colour classes: 0. */
    public static final int a = 0;
    public static final int marker = 0;
    public static final int defaultValue = 0;

    public static final long black = ColorValue.black;
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long transparent = ColorValue.transparent;
    public static final long shadow = black;
    public static final long defaultColor = black;
    public static final long defaultForeground = black;
    public static final long DEFAULT_COLOR = black;

    private ColorConstants() {
    }
}
