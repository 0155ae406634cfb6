// Stand-in for Jetpack Compose's rememberComposableLambda, LocalContext, effects, scroll state and verticalScroll under this name: thin delegates.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    public static b20 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static final CompositionLocal localContext = AndroidLocals.localContext;

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** rememberScrollState(). */
    public static Object localsOf(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled). */
    public static Modifier applyLocals(Object modifier, Object state, boolean enabled) {
        return Modifiers.verticalScroll(modifier, state, enabled);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** Rounds a packed float offset to a packed int offset. */
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private ComposeUtils() {
    }

    /**
     * bringIntoView(node, rect): asks the scroll containers above node to show the rect. Nothing
     * scrolls in this stand-in, so there is nothing to move.
     */
    public static void applyTo(Object node, kotlin.jvm.functions.Function0 rect) {
    }
}
