// Stand-in for the overflow indicator a Jetpack Compose flow layout places (an item index and its size, packed) under this name.
package unnamed;

public final class OverflowIndicator {
    public final long packed;

    public OverflowIndicator(long packed) {
        this.packed = packed;
    }

    /** The index in the high and the size in the low 32 bits. */
    public static long create(int index, int size) {
        return ((long) index << 32) | (size & 0xFFFFFFFFL);
    }

    public static OverflowIndicator wrap(long packed) {
        return new OverflowIndicator(packed);
    }
}
