// Stand-in for a Jetpack Compose material3 token holder (spacing tokens) under this name: loading it is all callers do.
package unnamed;

public final class SpacingTokens {
    public static final int value = 0;

    private SpacingTokens() {
    }
}
