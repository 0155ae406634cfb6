// Stand-in for Jetpack Compose's IntSize value class under an obfuscated name: two ints packed in a long (width high), boxed in a.
package unnamed;

public final class kb1 {
    public final long a;

    public kb1(long packed) {
        this.a = packed;
    }

    public static kb1 a(long packed) {
        return new kb1(packed);
    }

    public static kb1 of(long packed) {
        return new kb1(packed);
    }

    /** IntSize equality of two packed sizes. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kb1 && ((kb1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
