/*
 * Stores two floats as the raw bits of one long, the first in the high 32 bits and the second in
 * the low 32 bits, and compares and hashes by those bits.
 */
package unnamed;

public final class PackedFloatPair {
    public long packed;

    public static long pack(float a, float b) {
        long aBits = (long) Float.floatToRawIntBits(a);
        long bBits = (long) Float.floatToRawIntBits(b);
        // Masking b stops sign extension; without it, the bits of -1f would fill the high half and
        // erase a.
        return (aBits << 32) | (bBits & 0xFFFFFFFFL);
    }

    public static String describe(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32));
        float second = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "(" + first + ", " + second + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedFloatPair)) {
            return false;
        }
        long rhs = ((PackedFloatPair) other).packed;
        // Comparing raw bits makes 0.0 and -0.0 unequal.
        return packed == rhs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return describe(packed);
    }
}
