// Stand-in for Jetpack Compose's rememberComposableLambda under an obfuscated name: a thin type over ComposableLambda.
package unnamed;

public final class dc {
    private dc() {
    }

    public static b20 H(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposerImpl) composer);
    }
}
