// Stand-in for the request log's status label (an HTTP status as text) under this name.
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** The status code as a small label. */
    public static void statusLabel(int status, int defaults, Object composer) {
        Texts.text(String.valueOf(status), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
