// Stand-in for Jetpack Compose's Rect under this name (a thin type over CachedSizeValue): left, top, right, bottom; translate by a packed offset; contains a packed point.
package unnamed;

public final class RectBounds extends CachedSizeValue {
    public static final RectBounds ZERO = new RectBounds(0f, 0f, 0f, 0f);

    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public RectBounds translate(long offset) {
        float dx = Vector2.x(offset);
        float dy = Vector2.y(offset);
        return new RectBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public boolean contains(long point) {
        float x = Vector2.x(point);
        float y = Vector2.y(point);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectBounds && ((RectBounds) other).left == left && ((RectBounds) other).top == top
                && ((RectBounds) other).right == right && ((RectBounds) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
