// Stand-in for Jetpack Compose's Composer under this name: a thin type over Composer.
package unnamed;

public class AppComposer extends Composer2 {
    AppComposer(Root root) {
        super(root);
    }
}
