// Stand-in for Compose's IntSize helpers on packed sizes (width << 32 | height) under this name: equality and boxing, thin members over kb1.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long a, long b) {
        return kb1.b(a, b);
    }

    /** The size as an object (boxed as an IntSize). */
    public static Object box(long size) {
        return kb1.a(size);
    }
}
