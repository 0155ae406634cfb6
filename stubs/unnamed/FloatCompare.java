// Stand-in for Compose's Dp equality (Dp.equals-impl0) as copied code calls it: two dp values are equal when their floats compare equal.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
