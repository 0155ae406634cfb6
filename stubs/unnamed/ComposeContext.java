// Stand-in for Jetpack Compose's Composer under this name: a thin type over ComposerImpl; the composer instances are of this class, the last of the chain.
package unnamed;

public final class ComposeContext extends ComposerHandle {
    ComposeContext(Root root) {
        super(root);
    }
}
