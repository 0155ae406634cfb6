package unnamed;

/** The request log's status label, which R8 merged into CoroutineLauncher. */
public class AppCoroutineLauncher {
    AppCoroutineLauncher() {
    }

    /** The status code as a small label. */
    public static void statusLabel(int status, int defaults, Object composer) {
        Texts.text(String.valueOf(status), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
