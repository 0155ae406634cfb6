// Stand-in for Jetpack Compose's Color lerp and AndroidX ProfileInstaller's profile version under this name.
package unnamed;

public final class ColorUtils {
    /** The profile version written (ProfileVersion.V010_P: "010" and a zero byte). */
    public static final byte[] profileVersion = {48, 49, 48, 0};

    private ColorUtils() {
    }

    /** Blends two colours (packed ARGB in the high 32 bits, as ColorValue packs them) channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = a >>> shift & 0xff;
            int to = b >>> shift & 0xff;
            result |= Math.round(from + (to - from) * fraction) << shift;
        }
        return (result & 0xffffffffL) << 32;
    }
}
