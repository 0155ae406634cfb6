// Stand-in for Jetpack Compose's DelegatingNode: a Modifier.Node that hands on to the node it delegates to (s; its delegate as a DelegatingNodeBase).
package unnamed;

public class ModifierNodeBase2 extends ModifierNodeBase implements DelegatingNodeBase {
    public ModifierNodeBase s;
    public ExtensionConfig config;

    /** delegate(node): the node this one hands on to. */
    public void attachDelegate(ModifierNodeBase delegate) {
        this.s = delegate;
    }

    public void setConfig(ExtensionConfig config) {
        this.config = config;
    }

    @Override
    public ModifierNodeBase getDelegate() {
        return s;
    }
}
