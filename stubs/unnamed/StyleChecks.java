// Stand-in for Compose text's require() failures under this name.
package unnamed;

public final class StyleChecks {
    private StyleChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
