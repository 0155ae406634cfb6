// Stand-in for Jetpack Compose's packed value equality (a value class's equals) under this name.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return equal(a, b);
    }
}
