// Stand-in for Jetpack Compose's Color(Long) factory under its obfuscated name: an ARGB long as a color long (sRGB ARGB in the high 32 bits).
package unnamed;

public final class rc0 {
    private rc0() {
    }

    public static long e(long argb) {
        return TextUnits.color((int) argb);
    }
}
