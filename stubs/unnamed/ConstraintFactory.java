// Stand-in for Jetpack Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under this name: a thin delegate to ConstraintMath.
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintMath.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
