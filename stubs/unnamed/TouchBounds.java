// Stand-in for Compose's DpTouchBoundsExpansion packing: four pixel amounts (start, top, end, bottom) as 16-bit values in one long.
package unnamed;

public final class TouchBounds {
    private TouchBounds() {
    }

    public static long pack(float start, float top, float end, float bottom) {
        return ((long) (Math.round(start) & 0xffff) << 48) | ((long) (Math.round(top) & 0xffff) << 32)
                | ((long) (Math.round(end) & 0xffff) << 16) | (Math.round(bottom) & 0xffffL);
    }
}
