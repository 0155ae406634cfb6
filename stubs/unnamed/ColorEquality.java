// Stand-in for Compose's Color equality (inline-class equals of two packed color longs).
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
