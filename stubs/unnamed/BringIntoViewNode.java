// Stand-in for Jetpack Compose's BringIntoViewResponder node under this name: the scroll node it asks, and the rectangle to show (none, as nothing is laid out).
package unnamed;

public class BringIntoViewNode {
    public ScrollIntoViewNode scrollNode = new ScrollIntoViewNode();

    public static RectBounds computeTargetRect(BringIntoViewNode node, Object coordinates, LayoutAnchor anchor) {
        return null;
    }
}
