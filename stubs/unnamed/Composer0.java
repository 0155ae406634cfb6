// Stand-in for Jetpack Compose's Composer under this name: a thin type over ComposerImpl.
package unnamed;

public class Composer0 extends z11 {
    Composer0(Root root) {
        super(root);
    }
}
