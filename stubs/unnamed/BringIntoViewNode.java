// Stand-in for Jetpack Compose's BringIntoViewResponder node under this name: the content-in-view node it asks (not placed yet), and the rectangle to show (none, as nothing is laid out).
package unnamed;

public class BringIntoViewNode {
    public Swipeable scrollNode = new Swipeable();

    {
        scrollNode.nodes = new NodeSet();
        scrollNode.offset = -1L;
        scrollNode.orientation = Orientation.Vertical;
    }

    public static RectBounds computeTargetRect(BringIntoViewNode node, Object coordinates, LayoutAnchor anchor) {
        return null;
    }
}
