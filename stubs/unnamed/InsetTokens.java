// Stand-in for a Jetpack Compose material3 token holder (inset tokens) under this name: loading it is all callers do.
package unnamed;

public final class InsetTokens {
    public static final int value = 0;

    private InsetTokens() {
    }
}
