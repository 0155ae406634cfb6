// Stand-in for Jetpack Compose's LayoutCoordinates.size under this name: the node's packed size (nothing is measured, so what it holds).
package unnamed;

public final class NodeSizes {
    private NodeSizes() {
    }

    public static long sizeOf(SizedNode node) {
        return node.size;
    }
}
