// Stand-in for Jetpack Compose's Composer under this name: a thin type over Composer.
package unnamed;

public class ComposeContext extends ComposerHandle {
    ComposeContext(Root root) {
        super(root);
    }
}
