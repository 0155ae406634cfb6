// Stand-in for Jetpack Compose's requirement failures (throwIllegalArgumentException) under this name.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
