/*
 * A modifier node that never reports itself as interactive and keeps itself in its NodeLink's
 * nodes collection while attached, leaving it again on detach.
 */
package unnamed;

public final class AttachableNode extends ModifierNodeBase {
    public NodeLink link;

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void onAttach() {
        // With a null link, the node is neither removed nor added, and nothing changes.
        NodeLink link = this.link;
        if (link != null) {
            link.nodes.remove(this);
        }
        if (link != null) {
            link.nodes.add(this);
        }
        this.link = link;
    }

    @Override
    public final void onDetach() {
        NodeLink link = this.link;
        if (link != null) {
            link.nodes.remove(this);
        }
    }
}
