// Stand-in for the request log's status label (an HTTP status as text) under this name; also material3's Scaffold and the background and selectable modifiers.
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Scaffold(modifier, topBar, bottomBar, content) with the other slots at their defaults. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object content, Object composer, int changed,
            int defaults) {
        Material3.scaffold(composer, modifier, topBar, bottomBar, null, null, content);
    }

    public static Modifier background(Object modifier, long color) {
        return Modifiers.background(modifier, color, null);
    }

    public static Modifier selectable(Object modifier, boolean selected, kotlin.jvm.functions.Function0 onClick) {
        return Modifiers.selectable(modifier, selected, true, null, onClick);
    }

    /** The status code as a small label. */
    public static void statusLabel(int status, int defaults, Object composer) {
        Texts.text(String.valueOf(status), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
