// Stand-in for Jetpack Compose's Color (a packed long with its boxed form) under this name; ColorPalette also names its cubic-bezier easing curves so.
package unnamed;

/**
 * A colour: value packs an sRGB colour as Compose does (the ARGB int in the high 32 bits), 16 is
 * the unspecified colour. Built from four floats it is an easing curve (x1, y1, x2, y2).
 */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long black = 0xFF000000L << 32;
    public static final long transparent = 0L;
    public static final long DEFAULT_COLOR = black;

    public final long value;
    public final float[] curve;

    public ColorValue(long value) {
        this.value = value;
        this.curve = null;
    }

    public ColorValue(float x1, float y1, float x2, float y2) {
        this.value = UNSPECIFIED;
        this.curve = new float[] {x1, y1, x2, y2};
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The alpha of an sRGB colour, 0..1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** The colour with its alpha replaced (Color.copy(alpha), zz's). */
    public static long withAlpha(float alpha, long color) {
        return zz.c(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value
                && java.util.Arrays.equals(((ColorValue) other).curve, curve);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
