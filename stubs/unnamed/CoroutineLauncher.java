// Stand-in for material3's Scaffold, the background and selectable modifiers and kotlinx.coroutines' launch under this name. The request log's status label R8 merged into it is AppCoroutineLauncher's (src/main).
package unnamed;

public final class CoroutineLauncher extends AppCoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** kotlinx.coroutines' launch under this name (Coroutines.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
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
}
