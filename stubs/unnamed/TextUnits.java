// Stand-in for Jetpack Compose's TextUnit factories (sp, em) under this name: thin members over PackedTextUnit (the type in the high 32 bits, the value's float bits in the low 32).
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    /** TextUnit.Unspecified. */
    public static final long sentinel = 0L;

    private TextUnits() {
    }

    /** A TextUnit of the given type (SP or EM) and value. */
    /** A packed value (TextRange, TextUnit) boxed as the object its value class wraps. */
    public static Object box(long packed) {
        return packed;
    }

    public static long pack(float value, long type) {
        return PackedTextUnit.pack(value, type);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }

    public static long em(float value) {
        return pack(value, EM);
    }

    /** The color long of an ARGB int (sRGB): the ARGB bits in the high 32 bits. */
    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
