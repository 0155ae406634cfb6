// Stand-in for Compose text's ColorStyle: a solid text color.
package unnamed;

public final class SolidForeground implements ForegroundStyle {
    public long color;

    @Override
    public long color() {
        return color;
    }

    @Override
    public PaintBrush brush() {
        return null;
    }

    /** The color's alpha channel as a fraction. */
    @Override
    public float alpha() {
        return (PaintColors.toArgb(color) >>> 24) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidForeground && ((SolidForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
