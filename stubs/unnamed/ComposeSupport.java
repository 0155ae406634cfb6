// Stand-in for Jetpack Compose's ComposableLambdaKt, EffectsKt and updateChangedFlags under this name: thin members over ComposableLambda, Effects and ChangedFlags.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static b20 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static b20 lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
