// Stand-in for Jetpack Compose's Composer under this name: a thin type over ComposerImpl.
package unnamed;

public class Composer extends Composer0 {
    Composer(Root root) {
        super(root);
    }
}
