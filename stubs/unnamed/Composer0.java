// Stand-in for Jetpack Compose's Composer under this name: a thin type over Composer.
package unnamed;

public class Composer0 extends UiComposer {
    Composer0(Root root) {
        super(root);
    }
}
