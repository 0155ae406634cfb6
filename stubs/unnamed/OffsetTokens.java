// Stand-in for a Jetpack Compose material3 token holder (offset tokens) under this name: loading it is all callers do.
package unnamed;

public final class OffsetTokens {
    public static final int value = 0;

    private OffsetTokens() {
    }
}
