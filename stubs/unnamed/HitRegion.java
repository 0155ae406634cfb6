// Stand-in for the rectangle Compose's pointer and selection code tests a position (a packed offset) against.
package unnamed;

public class HitRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public HitRegion(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the packed offset (x in the high, y in the low 32 bits) lies inside. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** The same test for a position within the given layout's bounds. */
    public boolean contains(long offset, LayoutBounds bounds) {
        return contains(offset);
    }
}
