// Stand-in for Jetpack Compose's rememberComposableLambda, scroll state and verticalScroll under this name: thin delegates.
package unnamed;

public final class CoreKit {
    private CoreKit() {
    }

    public static b20 lambdaOf(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    /** rememberScrollState(). */
    public static Object rememberScrollState(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Object rememberScroll(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return Modifiers.verticalScroll(modifier, state, enabled);
    }

    /** A list screen: its content; back runs onBack (a tap on an item hands it to onSelect inside the content). */
    public static void listScreen(ListState state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        Material3.compose(composer, state.content, false);
    }
}
