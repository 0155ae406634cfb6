// Stand-in for Jetpack Compose's DelegatingNode: a Modifier.Node that hands on to the node it delegates to (s).
package unnamed;

public class ModifierNodeBase2 extends ModifierNodeBase {
    public ModifierNodeBase s;
    public ExtensionConfig config;

    public void setConfig(ExtensionConfig config) {
        this.config = config;
    }
}
