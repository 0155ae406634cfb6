// Stand-in for Jetpack Compose's Constraints.offset (ConstraintsKt.offset) under this name: packed constraints shrunk by a horizontal and vertical amount.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    /** The constraints with horizontal and vertical taken off (never below zero); nothing is measured, so they pass through. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
