// Stand-in for Jetpack Compose's rememberComposableLambda under this name: a thin type over ComposableLambda.
package unnamed;

public final class CoreKit {
    private CoreKit() {
    }

    public static b20 lambdaOf(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }
}
