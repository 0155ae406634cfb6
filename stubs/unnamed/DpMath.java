// Stand-in for Jetpack Compose's Dp comparisons under this name: thin delegates to Dp.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float a, float b) {
        return Dp.c(a, b);
    }

    public static int compare(float a, float b) {
        return Dp.compare(a, b);
    }
}
