// Stand-in for Jetpack Compose's SemanticsNode under this name: a node's own semantics and its place in the layout tree. The stand-in keeps no semantics tree: a node has no parent and no children of its own.
package unnamed;

import java.util.Collections;
import java.util.List;

public class SemanticNode {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final SemanticConfig unmergedConfig;

    public SemanticNode(Object outerNode, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    /** The merged configuration: with no children, the node's own. */
    public SemanticConfig config() {
        return unmergedConfig;
    }

    /** The node's semantics children (flags: which ones to include). */
    public static List children(int flags, SemanticNode node) {
        return Collections.emptyList();
    }

    public SemanticNode parent() {
        return null;
    }

    public boolean isFake() {
        return false;
    }

    /** The bounds in the root: nothing is laid out, so every node is at the origin. */
    public Bounds boundsInRoot() {
        return new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** A rectangle (Rect): its centre as a packed offset. */
    public static final class Bounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public long center() {
            return Vector2.pack((left + right) / 2.0F, (top + bottom) / 2.0F);
        }
    }
}
