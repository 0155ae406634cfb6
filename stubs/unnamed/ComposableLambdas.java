// Stand-in for Jetpack Compose's rememberComposableLambda under this name: a thin type over ComposableLambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b20 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }

    public static b20 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }
}
