// Stand-in for Compose foundation's insets-consuming node visits (ConsumedInsetsModifierNode): kind 1 takes the insets an ancestor left unconsumed, kind 0 hands this node's to a descendant, which consumes its share.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsetsTraversalVisitor implements Function1<Object, Boolean> {
    public final int kind;
    public ConsumedInsetsModifierNode node;

    public InsetsTraversalVisitor(int kind) {
        this.kind = kind;
    }

    /** True goes on with the traversal; the nearest ancestor ends it, a descendant hands on to its own. */
    @Override
    public Boolean invoke(Object visited) {
        ConsumedInsetsModifierNode other = (ConsumedInsetsModifierNode) visited;
        if (kind == 1) {
            node.insets = other.consumedInsets;
            return false;
        }
        other.insets = node.consumedInsets;
        other.updateConsumedInsets();
        return false;
    }
}
