// Stand-in for Compose's Color.modulate(alpha): the color with its alpha multiplied (16, unspecified, stays as it is).
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long modulate(float alpha, long color) {
        if (color == 16L || Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        int argb = PaintColors.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xff) * alpha);
        return PaintColors.fromArgb((a << 24) | (argb & 0xffffff));
    }
}
