// Stand-in for Compose's Color component accessors on sRGB color longs (argb << 32); 16 is Color.Unspecified.
package unnamed;

public final class PackedColor {
    public static final long unspecified = 16L;

    private PackedColor() {
    }

    public static float red(long color) {
        return ((int) (color >>> 48) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((int) (color >>> 40) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return ((int) (color >>> 32) & 0xff) / 255f;
    }

    public static float alpha(long color) {
        return ((int) (color >>> 56) & 0xff) / 255f;
    }
}
