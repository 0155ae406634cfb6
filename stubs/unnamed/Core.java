// Stand-in for a Material icon's lazily built ImageVector (Icons.Outlined.ExpandMore's cache) under this name; and kotlinx's check of a parallelism level (requirePositive).
package unnamed;

public final class Core {
    /** kotlinx's checkParallelism: at least one. */
    public static void requirePositive(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static VectorIcon expandMoreCache;

    private Core() {
    }
}
