// Stand-in for Jetpack Compose's Constraints accessors under this name: thin delegates to ConstraintMath.
package unnamed;

/**
 * Sizes of 65535 or more read back as infinity here, unlike Compose's Constraints.
 */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long c) {
        return ConstraintMath.minWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintMath.maxWidth(c);
    }

    public static int minHeight(long c) {
        return ConstraintMath.minHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintMath.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return ConstraintMath.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return ConstraintMath.hasBoundedHeight(c);
    }
}
