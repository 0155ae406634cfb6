// Stand-in for the equality of Jetpack Compose's long-packed value classes (Color, TextUnit ...).
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
