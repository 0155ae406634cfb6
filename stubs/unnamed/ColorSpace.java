// Stand-in for Jetpack Compose's Color (boxed, with its companion's constants) under this name: thin over ColorValue's packing.
package unnamed;

public final class ColorSpace {
    /** Read only so that the class is initialized. */
    public static final int marker = 0;
    public static final int INIT_FLAG = 0;
    public static final long DEFAULT_COLOR = ColorValue.DEFAULT_COLOR;
    public static final long defaultColor = ColorValue.black;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    public final long color;

    public ColorSpace(long color) {
        this.color = color;
    }

    public static float alpha(long color) {
        return ColorValue.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpace && ((ColorSpace) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
