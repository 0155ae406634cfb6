// Stand-in for Compose's IntSize helpers on packed sizes (width << 32 | height): equality and boxing.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** The size as an object (the boxed packed value, as Kotlin boxes an IntSize). */
    public static Object box(long size) {
        return size;
    }
}
