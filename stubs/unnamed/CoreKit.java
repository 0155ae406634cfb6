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
}
