// Stand-in for Jetpack Compose's padding argument check (InlineClassHelper throwIllegalArgumentException).
package unnamed;

public final class PaddingChecks {
    private PaddingChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
