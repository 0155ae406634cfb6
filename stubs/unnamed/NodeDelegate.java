// Stand-in for Compose's SuspendingPointerInputModifierNode as a delegate node (NodeFactory.create): keeps its pointer-input block; no pointer events reach the stand-in, so events and resets do nothing.
package unnamed;

public final class NodeDelegate extends ModifierNodeBase implements InnerNode {
    public final Object block;

    public NodeDelegate(Object block) {
        this.block = block;
    }

    @Override
    public void measure(EntryListResult event, DispatcherKey pass, long bounds) {
    }

    @Override
    public void onReset() {
    }
}
