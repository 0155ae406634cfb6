// Stand-in for Jetpack Compose's Composer under this name: a thin type over Composer.
package unnamed;

public class Composer2 extends Composer0 {
    Composer2(Root root) {
        super(root);
    }
}
