// Stand-in for Jetpack Compose's rememberComposableLambda, clickable, scroll and LaunchedEffect under an obfuscated name: thin delegates to ComposableLambda, Modifiers and Effects. Also material3's TooltipBox (h).
package unnamed;

public final class dc {
    private dc() {
    }

    public static b20 H(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    /** clickable with its default mask (Modifiers.clickable). */
    public static Modifier p(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Modifiers.clickable(modifier, enabled, onClickLabel == null ? null : onClickLabel.toString(), null, (kotlin.jvm.functions.Function0) onClick, mask);
    }

    /** rememberScrollState(). */
    public static Object I(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** A scroll modifier (horizontalScroll / verticalScroll) over the state. */
    public static Modifier J(Object modifier, Object state, boolean enabled) {
        return Modifiers.plain(modifier, "scroll", state, enabled);
    }

    public static Modifier z(Object modifier, Object state) {
        return Modifiers.plain(modifier, "scroll", state);
    }

    /** Window insets padding (ime, navigation bars): kept, not applied. */
    public static Modifier E(Object modifier) {
        return Modifiers.plain(modifier, "insetsPadding");
    }

    public static Modifier A(Object modifier) {
        return Modifiers.plain(modifier, "insetsPadding");
    }

    /** LaunchedEffect(keys) { block }. */
    public static void d(Object block, Object composer, Object... keys) {
        Effects.launchedEffect(block, composer, keys);
    }

    /** bringIntoView(node, rect): nothing is laid out or scrolled in the stand-in, so there is nothing to bring into view. */
    public static Object m(Object node, Object rect, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A tooltip box (h): the anchor content; the tooltip shows on the anchor's long click, which the stand-in has none of. */
    public static void h(Object positionProvider, Object tooltip, kotlinx.coroutines.CoroutineScope scope, boolean focusable, Object state,
            Object content, Object composer, int changed) {
        Material3.compose(composer, content, false);
    }
}
