// Stand-in for the helpers Kotlin data classes' generated hashCode and toString call (outlined by R8).
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + value's hash) * multiplier, the step of a data class hashCode. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The start of a data class toString: prefix, first value, separator, second value, next label. */
    public static StringBuilder startToString(String prefix, float first, String separator, float second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(nextLabel);
        return builder;
    }
}
