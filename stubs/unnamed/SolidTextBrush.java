// Stand-in for Compose's SolidColor brush: paints one color (a Compose sRGB color long, argb << 32).
package unnamed;

/**
 * Paints its one color with the alpha argument scaled in and clears any shader, as SolidColor
 * does, but toString prints the color as hex, unlike Compose, which prints Color(r, g, b, a,
 * space).
 */
public class SolidTextBrush extends PaintBrush {
    public final long color;

    public SolidTextBrush(long color) {
        this.color = color;
    }

    @Override
    public void draw(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1f);
        long argb = PaintColors.toArgb(color) & 0xffffffffL;
        if (alpha != 1f) {
            long a = Math.round(((argb >>> 24) & 0xff) * alpha);
            argb = (a << 24) | (argb & 0xffffffL);
        }
        paint.setColor(argb << 32);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidTextBrush && ((SolidTextBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color) + ")";
    }
}
