// Stand-in for Jetpack Compose's Offset value class: two floats packed in a long (x in the high 32 bits), boxed, and the Offset functions callers use; Offset, PackedOffset, OffsetValue, PointValue and Position are thin over it.
package unnamed;

public class Vector2 {
    public final long value;

    public Vector2(long value) {
        this.value = value;
    }

    public long getPacked() {
        return value;
    }

    public static Vector2 of(long packed) {
        return new Vector2(packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy(x, y) with its default mask: bit 1 keeps x, bit 2 keeps y; the other is value. */
    public static long project(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2 && ((Vector2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** The sum of two packed offsets (add). */
    public static long plus(long first, long second) {
        return add(first, second);
    }
}
