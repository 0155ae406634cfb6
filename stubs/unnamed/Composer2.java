// Stand-in for Jetpack Compose's Composer under this name: a thin type over ComposerImpl.
package unnamed;

public class Composer2 extends AppComposer {
    Composer2(Root root) {
        super(root);
    }
}
