// Stand-in for the hash step of Kotlin data classes (Compose's Color fields) under this name.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
