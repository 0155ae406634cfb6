// Stand-in for Jetpack Compose's node constructor (ComposeUiNode.Constructor) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutTreeNode {
    public static final ComposerOperation factory = ComposerOperation.NODE;

    private LayoutTreeNode() {
    }

    // A layout node's place in the tree, as semantics code asks it. No instance is made: the
    // stand-in's nodes are UiNodes.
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
