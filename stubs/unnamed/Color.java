// Stand-in for Jetpack Compose's LayoutNode under this merged name: a thin type over jh1 (a UiNode); its constants are the node constructor.
package unnamed;

public class Color extends jh1 {
    public static final ComposerOperation nodeFactory = ComposerOperation.NODE;
    public static final ComposerOperation CONSTRUCTOR = ComposerOperation.NODE;
    public static final ComposerOperation NODE_FACTORY = ComposerOperation.NODE;

    /** Depth in the tree; nodes are not measured, so it stays as set. */
    public int depth;

    public Color parent() {
        return parent instanceof Color ? (Color) parent : null;
    }

    /** Order among the parent's children. */
    public int placeOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** Whether the node is still in a tree (a valid owner scope). */
    public boolean isOpen() {
        return parent != null;
    }

    // Measure and layout requests: nothing is measured or laid out in the stand-in.
    public static void close(Color node, boolean forced, int defaults) {
    }

    public static void release(Color node, boolean forced, int defaults) {
    }

    public void clear() {
    }

    public void setVisible(boolean visible) {
    }

    public void setFocusable(boolean focusable) {
    }

    /** An error thrown while the node's owner ran a block: kept for the host to see. */
    public Throwable error;

    public void reportError(Throwable e) {
        error = e;
    }
}
