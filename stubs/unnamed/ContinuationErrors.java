// Stand-in for the Kotlin runtime's outlined throw helpers under this name (when without a matching branch, index, argument and state errors).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ContinuationErrors {
    private ContinuationErrors() {
    }

    /** A when over a sealed or enum value matched no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    public static void q() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
