// Stand-in for Kotlin's string-template and hashCode helpers as R8 outlined them under this name.
package unnamed;

public final class DoubleHashing {
    private DoubleHashing() {
    }

    /** prefix followed by id, e.g. "u" and 7 give "u7". */
    public static String prefixed(int id, String prefix) {
        return prefix + id;
    }

    /** prefix followed by value, e.g. "#" and 3 give "#3". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a data class hashCode: (hash + the Boolean's hash) times multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
