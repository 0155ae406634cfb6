// Stand-in for Compose's MutableObjectList under this name: an array of nodes and how many are used.
package unnamed;

public final class NodeList {
    public Object[] nodes = new Object[16];
    public int size;

    public void add(Object node) {
        if (size == nodes.length) {
            nodes = java.util.Arrays.copyOf(nodes, size * 2);
        }
        nodes[size++] = node;
    }
}
