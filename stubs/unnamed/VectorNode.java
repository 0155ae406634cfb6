// Stand-in for Compose's vector graphics node (VNode), VGroup's base: it draws into a draw scope, and tells its parent's listener when it changed.
package unnamed;

public abstract class VectorNode {
    private IndexedCallback parent;

    public abstract void draw(DrawingScope scope);

    public NodeListener getParent() {
        return parent;
    }

    public void setParent(IndexedCallback callback) {
        this.parent = callback;
    }

    /** Tells the parent's listener that this node changed. */
    public void invalidate() {
        NodeListener listener = getParent();
        if (listener != null) {
            listener.onChanged(this);
        }
    }
}
