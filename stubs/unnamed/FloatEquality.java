// Stand-in for Jetpack Compose's Dp equality under this name: a thin delegate to Dp.
package unnamed;

public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean same(float a, float b) {
        return Dp.c(a, b);
    }
}
