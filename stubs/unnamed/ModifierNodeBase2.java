// Stand-in for Jetpack Compose's DelegatingNode: a Modifier.Node that hands on to the node it delegates to (s).
package unnamed;

public class ModifierNodeBase2 extends ModifierNodeBase {
    public ModifierNodeBase s;
    public ExtensionConfig config;

    /** delegate(node): the node this one hands on to. */
    public void attachDelegate(ModifierNodeBase delegate) {
        this.s = delegate;
    }

    public void setConfig(ExtensionConfig config) {
        this.config = config;
    }
}
