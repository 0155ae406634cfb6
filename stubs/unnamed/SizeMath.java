// Stand-in for Compose's Size helpers on packed sizes (two floats): equality and Size.Unspecified (both NaN).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean isUnset(long size) {
        return size == 0x7fc000007fc00000L;
    }
}
