// Stand-in for Jetpack Compose's Dp value class: a boxed dp value and the Dp functions callers use (equals, compare, toString).
package unnamed;

public final class Dp implements Comparable<Dp> {
    public static final float Unspecified = Float.NaN;

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static Dp a(float value) {
        return new Dp(value);
    }

    public static Dp box(float value) {
        return new Dp(value);
    }

    /** Dp.equals of two unboxed values. */
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.toString of an unboxed value. */
    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && c(value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return d(value);
    }
}
