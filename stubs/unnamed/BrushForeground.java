// Stand-in for Compose text's BrushStyle as span-style merging uses it: a shader brush and an alpha.
package unnamed;

public final class BrushForeground implements ForegroundStyle {
    public final ShaderTextBrush brush;
    public final float alpha;

    public BrushForeground(ShaderTextBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public PaintBrush brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushForeground && ((BrushForeground) other).brush.equals(brush)
                && Float.compare(((BrushForeground) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
