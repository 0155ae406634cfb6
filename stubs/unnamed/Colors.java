// Stand-in for Jetpack Compose's Color constants under this name.
package unnamed;

public final class Colors {
    public static final long black = ColorValue.black;
    public static final long BLACK = ColorValue.black;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    /** The colour boxed (Color as a value). */
    public static zz box(long color) {
        return new zz(color);
    }

    private Colors() {
    }
}
