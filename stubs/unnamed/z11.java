// Stand-in for Jetpack Compose's ComposerImpl under its obfuscated name: a thin type over Composer; the composer instances are of this class.
package unnamed;

public final class z11 extends ComposeContext {
    z11(Root root) {
        super(root);
    }
}
