// Stand-in for Jetpack Compose's ComposerImpl under its obfuscated name: a thin type over ComposerImpl.
package unnamed;

public class z11 extends ComposerImpl {
    z11(Root root) {
        super(root);
    }
}
