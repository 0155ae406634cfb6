// Stand-in for Jetpack Compose's ComposableLambdaKt and EffectsKt under this name: thin members over ComposableLambda and Effects.
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static b20 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static b20 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static b20 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static b20 H(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void updateLambda(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        Effects.sideEffect(effect, composer);
    }
}
