// Stand-in for a Jetpack Compose material3 token holder (size tokens) under this name: loading it is all callers do.
package unnamed;

public final class SizeTokens {
    public static final int value = 0;

    private SizeTokens() {
    }
}
