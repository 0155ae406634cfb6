// Stand-in for Jetpack Compose's Rect: left, top, right, bottom.
package unnamed;

public class CachedSizeValue {
    public static final CachedSizeValue zero = new CachedSizeValue(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CachedSizeValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner, a packed offset. */
    public long topLeft() {
        return Vector2.pack(left, top);
    }

    public long getTopLeft() {
        return topLeft();
    }

    /** The size, packed (width, height), as a node that caches a rect reports it. */
    public long packedValue() {
        return size();
    }

    /** The size, packed (width, height). */
    public long size() {
        return Vector2.pack(right - left, bottom - top);
    }

    public long getSize() {
        return size();
    }

    /** The bottom-right corner, a packed offset. */
    public long endPoint() {
        return Vector2.pack(right, bottom);
    }

    /** The center, a packed offset. */
    public long center() {
        return Vector2.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    /** Whether the two rectangles share some area (touching edges do not count). */
    public boolean overlaps(CachedSizeValue other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Whether the packed offset lies inside (left and top edges inside, right and bottom outside). */
    public boolean contains(long offset) {
        float x = Vector2.x(offset);
        float y = Vector2.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CachedSizeValue)) {
            return false;
        }
        CachedSizeValue o = (CachedSizeValue) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
