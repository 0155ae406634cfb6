// Stand-in for Compose's color conversions between android int colors and Compose sRGB color longs (argb << 32).
package unnamed;

import android.graphics.Paint;

public final class PaintColors {
    public static final PaintColors INSTANCE = new PaintColors();

    private PaintColors() {
    }

    /** The paint's color as a Compose color. */
    public long colorOf(Paint paint) {
        return fromArgb(paint.getColor());
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
