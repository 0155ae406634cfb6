// Stand-in for Jetpack Compose's Constraints(...) factory under this name: a thin delegate to ConstraintMath.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintMath.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
