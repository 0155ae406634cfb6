// Stand-in for Jetpack Compose's layout-coordinate helpers (Rect(offset, size), the root coordinates) under this name; with no layout, coordinates are all at the origin.
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static CachedSizeValue rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new CachedSizeValue(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** The root coordinates of a layout: the same origin. */
    public static Root root(Density coordinates) {
        return new Root();
    }

    public static final class Root {
        public long localToRoot(long position) {
            return position;
        }
    }
}
