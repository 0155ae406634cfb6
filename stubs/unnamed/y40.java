// Stand-in for Jetpack Compose's Constraints accessors under their obfuscated name: thin delegates to ConstraintMath (j minHeight, h maxHeight, b copy).
package unnamed;

public final class y40 {
    private y40() {
    }

    public static int j(long c) {
        return ConstraintMath.minHeight(c);
    }

    public static int h(long c) {
        return ConstraintMath.maxHeight(c);
    }

    public static long b(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintMath.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
