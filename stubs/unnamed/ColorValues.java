// Stand-in for Compose Color constants and helpers under this name: black (the default), white surfaces, black content, copy with alpha, boxing and equality of color longs (argb << 32).
package unnamed;

public final class ColorValues {
    public static final long defaultColor = zz.b;
    public static final long surface = zz.c;
    public static final long content = zz.b;

    private ColorValues() {
    }

    /** The color with its alpha set to the fraction. */
    public static long withAlpha(float alpha, long color) {
        int argb = PaintColors.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return PaintColors.fromArgb((a << 24) | (argb & 0xffffff));
    }

    public static ColorValue box(long color) {
        return ColorValue.box(color);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
