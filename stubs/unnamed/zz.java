// Stand-in for Jetpack Compose's Color value class under its obfuscated name: a color long (sRGB ARGB in the high 32 bits), boxed (a), and the colors and copy callers use.
package unnamed;

public final class zz {
    /** Black, White, Transparent and Unspecified. */
    public static final long b = TextUnits.color(0xFF000000);
    public static final long c = TextUnits.color(0xFFFFFFFF);
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public zz(long value) {
        this.a = value;
    }

    public static zz a(long value) {
        return new zz(value);
    }

    /** copy(alpha): the color with its alpha replaced. */
    public static long c(float alpha, long color) {
        if (color == g) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return TextUnits.color((argb & 0x00FFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zz && ((zz) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
