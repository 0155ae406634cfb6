// Stand-in for Jetpack Compose's Composer under this name: a thin type over ComposerImpl.
package unnamed;

public class ComposerHandle extends Composer2 {
    ComposerHandle(Root root) {
        super(root);
    }
}
