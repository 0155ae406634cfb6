// Stand-in for Jetpack Compose's Composer under this name: a thin type over ComposerImpl.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(Root root) {
        super(root);
    }
}
