// Stand-in for Jetpack Compose's Dp equality under this name: a thin delegate to Dp.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean equal(float a, float b) {
        return Dp.c(a, b);
    }
}
