// Stand-in for Jetpack Compose's Composer under this name: a thin type over Composer.
package unnamed;

public class ComposerHandle extends AppComposer {
    ComposerHandle(Root root) {
        super(root);
    }
}
