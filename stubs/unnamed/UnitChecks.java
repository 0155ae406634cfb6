// Stand-in for Compose's TextUnit arithmetic checks under this name.
package unnamed;

public final class UnitChecks {
    private UnitChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
