// Stand-in for Jetpack Compose's DpSize value class under an obfuscated name: two dp floats packed in a long (width high), boxed in a.
package unnamed;

public final class vh0 {
    public final long a;

    public vh0(long packed) {
        this.a = packed;
    }

    /** The width in dp. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height in dp. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
