// Stand-in for Jetpack Compose's Composer under this name: a thin type over ComposerImpl.
package unnamed;

public class AppComposer extends UiComposer {
    AppComposer(Root root) {
        super(root);
    }
}
