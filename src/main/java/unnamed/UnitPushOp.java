/*
 * Operation with one shared INSTANCE: layout takes the node at index 0 of spacing, wraps it
 * through padding and pushes the wrapped node onto padding, without reading the other arguments.
 */
package unnamed;

/**
 * Takes the first input node and pushes its converted value.
 */
public final class UnitPushOp extends SpacedNode<Nodes, Layout, Sink2, Flags> {

    public static final UnitPushOp INSTANCE = new UnitPushOp(0, 1, 1);

    public UnitPushOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void layout(Nodes spacing, Layout context, Sink2 padding, ChartState model, Flags references) {
        Node node = (Node) spacing.get(0);
        node.getClass();
        Node outputValue = padding.wrap(node);

        padding.push(outputValue);
    }
}
