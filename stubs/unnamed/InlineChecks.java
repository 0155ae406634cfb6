// Stand-in for Compose's inline precondition throw helpers under this name.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
