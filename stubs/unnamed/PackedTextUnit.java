// Stand-in for Compose's TextUnit: a value packed as type << 32 | float bits (type 0 unspecified, 1 sp, 2 em); box wraps a packed value.
package unnamed;

public final class PackedTextUnit {
    public static final TextUnitKind[] kinds = {TextUnitKind.Unspecified, TextUnitKind.Sp, TextUnitKind.Em};

    public final long packed;

    private PackedTextUnit(long packed) {
        this.packed = packed;
    }

    public static PackedTextUnit box(long packed) {
        return new PackedTextUnit(packed);
    }

    /** A TextUnit of the given type (type << 32) and value. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static TextUnitKind kindOf(long packed) {
        int type = (int) ((packed & 0xff00000000L) >>> 32);
        return type < kinds.length ? kinds[type] : TextUnitKind.Unspecified;
    }

    public static float numericValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedTextUnit && ((PackedTextUnit) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        TextUnitKind kind = kindOf(packed);
        return kind == TextUnitKind.Unspecified ? "Unspecified" : numericValue(packed) + "." + kind.toString().toLowerCase();
    }
}
