// Stand-in for Jetpack Compose's node constructor (ComposeUiNode.Constructor) under this name; and a layout node as modifier nodes see it (RuntimeUtils.requireLayoutNode): its chain of modifier nodes and its parent, which the stand-in's flat tree never has.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutTreeNode {
    public static final ComposerOperation factory = ComposerOperation.NODE;

    /** The modifier nodes set on it, head to tail. */
    public NodeChain nodes;

    protected LayoutTreeNode() {
    }

    public LayoutTreeNode parentLayoutNode() {
        return parent();
    }

    // A layout node's place in the tree, as semantics code asks it. The stand-in's nodes are UiNodes;
    // a modifier node's layout node has no parent.
    public LayoutTreeNode parent() {
        return null;
    }

    public SemanticConfig collapsedConfig() {
        return null;
    }

    public int placeOrder() {
        return 0;
    }
}
